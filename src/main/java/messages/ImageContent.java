package messages;

/** A picture in a chat message, by its address. */
public final class ImageContent {
    public final String uri;

    public ImageContent(String uri) {
        this.uri = uri;
    }
}
