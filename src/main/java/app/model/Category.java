package app.model;

import java.util.Objects;

/**
 * The key that identifies one wallet entry across list updates.
 */
public final class Category {
    public final String id;

    public Category(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Category && Objects.equals(id, ((Category) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
