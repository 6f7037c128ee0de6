package toggles;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/** The on/off state of the third-party libraries, keyed by the name that a selector gives. */
public final class LibraryToggles {
    public final Map<String, Boolean> states = new LinkedHashMap<>();

    /** Switches the library that the selector picks out of these toggles. */
    public void setEnabled(Function selector, boolean enabled) {
        states.put((String) selector.apply(this), enabled);
    }

    /** A library never switched counts as enabled. */
    public boolean isEnabled(String library) {
        return !Boolean.FALSE.equals(states.get(library));
    }
}
