package app.theme;

/** The look the screens are drawn in, by name. */
public final class Theme {
    public final String name;

    public Theme(String name) {
        this.name = name;
    }
}
