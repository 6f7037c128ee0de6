package app.charts.stages;

/**
 * The key type of a TierEntry: what the row stands for.
 */
public interface Tier {
}
