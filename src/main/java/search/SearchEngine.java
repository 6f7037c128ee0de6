package search;

import model.Bounds;

import options.SearchOptions;

import queries.SearchQuery;

/** The maps provider's place search: its answer for a query within an area. */
public interface SearchEngine {
    Object search(SearchQuery query, Bounds bounds, SearchOptions options);
}
