/*
 * Maps a kind number to the key of one third-party library, used as the selector that
 * LibraryToggles.setEnabled applies to itself.
 */
package toggles;

import java.util.function.Function;

/** Picks one library's toggle out of LibraryToggles; kind selects the library. */
public final class LibraryAction implements Function {
    public final int kind;

    public LibraryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object toggles) {
        // The toggles argument is not read; the key depends on kind alone. For example, kind 28
        // always gives "firebase:analytics".
        switch (kind) {
            case 0:
                return "facebook:analytics";
            case 1:
                return "firebase:in-app-messaging";
            case 27:
                return "appsflyer:analytics";
            case 28:
                return "firebase:analytics";
            case 29:
                return "firebase:crashlytics";
            default:
                // Unknown kinds fail on the first apply call, not at construction.
                throw new IllegalArgumentException("No library for kind " + kind);
        }
    }
}
