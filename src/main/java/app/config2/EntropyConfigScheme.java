/*
 * Value object holding a trash string and an optional pingJitter, with equality, hashing and text
 * form all based on exactly those two fields.
 */
package app.config2;

import java.util.Objects;

import schemes.BaseScheme;

public final class EntropyConfigScheme extends BaseScheme {

    public String trash;
    public Long pingJitter;
    
    @Override
    public final boolean equals(Object obj) {
        // Exact class comparison, which for this final class behaves like instanceof;
        // Objects.equals lets null fields match null fields.
        if (obj != null && getClass() == obj.getClass()) {
            EntropyConfigScheme json = (EntropyConfigScheme) obj;
            return Objects.equals(this.trash, json.trash) && Objects.equals(this.pingJitter, json.pingJitter);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.trash, this.pingJitter);
    }

    @Override
    public final String toString() {
        // The trash value is wrapped in single quotes, and null fields print as "null".
        StringBuilder builder = new StringBuilder("EntropyConfigScheme{trash='");
        builder.append(trash);
        builder.append("', ");
        builder.append("pingJitter=");
        builder.append(pingJitter);
        builder.append("}");
        return builder.toString();
    }
}
