package app.details;

import kotlin.Lazy;

/**
 * A details screen in three parts, each built when first read.
 */
public class DetailsScreen {

    public final Lazy<HeaderView> header;
    public final Lazy<ContentView> content;
    public final Lazy<FooterView> footer;

    public DetailsScreen(Lazy<HeaderView> header, Lazy<ContentView> content, Lazy<FooterView> footer) {
        this.header = header;
        this.content = content;
        this.footer = footer;
    }
}
