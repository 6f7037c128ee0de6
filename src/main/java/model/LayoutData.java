package model;

/** What a finished trip's screens are laid out from (RouteSupplier: rating, map, tip, receipt). */
public interface LayoutData {
}
