package region;

/** A region the rider lives in: its name and its code, shown together as its label. */
public final class Region {
    public final String name;
    public final String code;

    public Region(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getLabel() {
        return name + " (" + code + ")";
    }
}
