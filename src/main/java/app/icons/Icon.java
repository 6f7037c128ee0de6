package app.icons;

/** A named icon of the app and the drawable that draws it. */
public final class Icon {
    public final String name;
    public final int drawableRes;

    public Icon(String name, int drawableRes) {
        this.name = name;
        this.drawableRes = drawableRes;
    }
}
