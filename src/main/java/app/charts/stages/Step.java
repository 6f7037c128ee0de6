package app.charts.stages;

/**
 * The key type of a StepEntry: what the row stands for.
 */
public interface Step {
}
