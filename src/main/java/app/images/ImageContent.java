package app.images;

/**
 * A picture to show, loaded from its source.
 */
public final class ImageContent {
    public final ImageSource source;

    public ImageContent(ImageSource source) {
        this.source = source;
    }
}
