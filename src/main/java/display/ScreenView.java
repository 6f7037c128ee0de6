package display;

/** A presenter's screen as a view, as the screen hands it back on each update. */
public interface ScreenView {
}
