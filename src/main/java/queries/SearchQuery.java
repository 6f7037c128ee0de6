package queries;

import model.Location;

/** A place search: its text, the location it is made around and a filter; kind is the search type. */
public final class SearchQuery {
    public final int kind;
    public Location near;
    public String text;
    public Object filter;

    public SearchQuery(int kind) {
        this.kind = kind;
    }

    public void configure(Location near, String text, Object filter) {
        this.near = near;
        this.text = text;
        this.filter = filter;
    }
}
