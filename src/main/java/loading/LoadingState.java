package loading;

/** The steps of loading the referral code: a value came, the step is done, a value is asked from the service. */
public enum LoadingState {
    VALUE,
    DONE,
    REQUEST
}
