package display;

/** The state a presenter's screen shows, as the screen hands it back on each update. */
public interface ScreenState {
}
