package app.presentation;

/**
 * The contract between a screen and its presenter; each screen's contract names its own calls.
 */
public interface Contract {
}
