package app.charts.stages;

/**
 * The key type of a LevelEntry: what the row stands for.
 */
public interface Level {
}
