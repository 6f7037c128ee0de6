package presenter;

/** How a screen opened by a presenter was left: with BACK (nothing taken) or DONE (its result taken). */
public enum NavigationResult {
    BACK,
    DONE
}
