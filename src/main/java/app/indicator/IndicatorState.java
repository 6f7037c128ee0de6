package app.indicator;

/**
 * How a status indicator shows its text: as a success or as an error.
 */
public enum IndicatorState {
    SUCCESS,
    ERROR
}
