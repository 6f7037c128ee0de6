package app.customer.main;

import model.Location;

import search.SearchEngine;

/** The place-search panel: the engine it searches with and the rider's location it searches around. */
public final class SearchPanel {
    public final SearchEngine searchEngine;
    public Location location;

    public SearchPanel(SearchEngine searchEngine, Location location) {
        this.searchEngine = searchEngine;
        this.location = location;
    }
}
