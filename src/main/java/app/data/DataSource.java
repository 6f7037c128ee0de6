package app.data;

/** A source of the app's data that view models read from. */
public interface DataSource {
}
