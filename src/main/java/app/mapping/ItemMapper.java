package app.mapping;

import app.model.Item;

import java.util.function.Function;

/** Maps a value; kind 19 turns an order item into the name shown for it (its id when unnamed). */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Item item = (Item) value;
        return item.name != null ? item.name : item.id;
    }
}
