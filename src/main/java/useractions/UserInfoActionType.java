package useractions;

/** What the rider does on the user-info screen, in the order UserInfoPresenter switches on. */
public enum UserInfoActionType {
    BACK,
    LOGOUT_CLICKED,
    LOGOUT,
    SAVE,
    NAME_CHANGED,
    NAME_EDITED,
    EMAIL_CHANGED,
    EMAIL_EDITED,
    PHONE_CHANGED,
    PICK_PHONE_CODE,
    PHONE_EDITED,
    EMERGENCY_PHONE_CHANGED,
    PICK_EMERGENCY_PHONE_CODE,
    EMERGENCY_PHONE_EDITED,
    AVATAR_CLICKED,
    AVATAR_PICKED,
    REFERRAL_LOADING,
    PICK_IMAGE_SOURCE,
    DELETE_AVATAR,
    CALL_SUPPORT,
    SHARE
}
