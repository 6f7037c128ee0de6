package orders;

import java.util.Set;

/** Which order states a list keeps. */
public final class OrderFilter {
    public final Set<String> states;

    public OrderFilter(Set<String> states) {
        this.states = states;
    }
}
