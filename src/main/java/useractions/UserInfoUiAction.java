package useractions;

import mvp.Action;

/** An action of the user-info screen: a UserInfoActionType and what it carries. */
public final class UserInfoUiAction extends Action {
    public UserInfoUiAction(UserInfoActionType type, Object payload) {
        super(type, payload);
    }
}
