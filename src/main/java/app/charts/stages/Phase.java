package app.charts.stages;

/**
 * The key type of a PhaseEntry: what the row stands for.
 */
public interface Phase {
}
