/*
 * A marker's value and caption; two labels are equal when both strings match, nulls included, the
 * hash agrees with that, and the text form joins them with a space, as in "5 min".
 */
package app.map;

import java.util.Objects;

/**
 * The two-line label of a map marker: a value ("5") and its caption ("min").
 */
public final class MarkerLabel {
    public final String value;
    public final String caption;

    public MarkerLabel(String value, String caption) {
        this.value = value;
        this.caption = caption;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MarkerLabel && Objects.equals(value, ((MarkerLabel) o).value)
                && Objects.equals(caption, ((MarkerLabel) o).caption);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, caption);
    }

    @Override
    public String toString() {
        return value + " " + caption;
    }
}
