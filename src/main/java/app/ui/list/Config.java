package app.ui.list;

/**
 * The settings a module runs with.
 */
public interface Config {
}
