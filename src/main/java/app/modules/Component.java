package app.modules;

/**
 * A module of the app's dependency graph.
 */
public interface Component {
}
