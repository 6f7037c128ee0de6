package screen;

/**
 * The contract of a screen's view: what the presenter may ask of the screen.
 */
public interface ViewContract {
}
