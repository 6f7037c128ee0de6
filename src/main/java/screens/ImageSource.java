package screens;

/** Where a new avatar image comes from. */
public enum ImageSource {
    CAMERA,
    GALLERY
}
