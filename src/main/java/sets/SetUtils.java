package sets;

import java.util.LinkedHashSet;
import java.util.Set;

/** Operations on sets that leave their arguments as they are. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set with the members of both, first's before second's. */
    public static Set merge(Set first, Set second) {
        Set merged = new LinkedHashSet(first);
        merged.addAll(second);
        return merged;
    }
}
