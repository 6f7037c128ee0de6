package steps;

/** What a step of making an order sets. */
public enum StepType {
    SET_PICKUP_VALUE
}
