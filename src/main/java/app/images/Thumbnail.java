package app.images;

import app.data.Item;

/**
 * The small picture of a list item.
 */
public final class Thumbnail {
    public final Item item;

    public Thumbnail(Item item) {
        this.item = item;
    }
}
