package screenevents;

/** What a screen's list shows of one entry: a title and a subtitle. */
public final class ScreenData {
    public final String title;
    public final String subtitle;

    public ScreenData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
