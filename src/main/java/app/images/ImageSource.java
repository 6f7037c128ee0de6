package app.images;

/**
 * Where a picture is loaded from.
 */
public interface ImageSource {
}
