package events;

/** Events a presenter sends its screen beside the commands: the referral code, loading, picking an image. */
public enum CustomEventType {
    SET_REFERRAL_CODE,
    SHOW_LOADING,
    PICK_IMAGE,
    SHARED
}
