package app.charts.stages;

/**
 * The key type of a StageEntry: what the row stands for.
 */
public interface Stage {
}
