package app.categories;

/**
 * The kind of a saved place; the order matters, as code maps it by position.
 */
public enum Category {
    HOME,
    WORK,
    OTHER
}
