/*
 * Pairs a kind with a value; two mappers are equal when kind and value both match by their own
 * equals, nulls matching nulls, and the hash code uses the same two fields.
 */
package app.mapper;

import java.util.Objects;

/**
 * A mapping of one kind to the value it yields.
 */
public final class Mapper {
    public final MapperKind kind;
    public final Object value;

    public Mapper(MapperKind kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Mapper && Objects.equals(kind, ((Mapper) o).kind) && Objects.equals(value, ((Mapper) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value);
    }
}
