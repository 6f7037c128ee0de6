package app.results;

import java.util.Optional;

/** The result of a lookup: a value or none. */
public final class Results {
    public final Optional<?> value;

    private Results(Optional<?> value) {
        this.value = value;
    }

    public static Results wrap(Optional<?> value) {
        return new Results(value);
    }
}
