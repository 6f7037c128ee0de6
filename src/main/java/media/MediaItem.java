package media;

/** A picture or clip shown in the app: where it is loaded from. */
public final class MediaItem {
    public final Object source;

    public MediaItem(Object source) {
        this.source = source;
    }
}
