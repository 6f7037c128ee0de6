/*
 * One consumer type serves several streams of a UserInfoPresenter, switching on kind to write
 * presenter fields or to send analytics, events and commands. Cases that change a shown value (the
 * avatar or either phone code) store it on the presenter first and then call pushUserInfo, so the
 * view is redrawn from the updated state. Each kind casts the value to its own type, so a consumer
 * must be subscribed only to a stream of the matching type.
 */
package app.customer.main;

import analytics.Analytics;

import api.VerificationError;

import avatar.StoredAvatar;

import country.Country;

import events.CustomEventType;
import events.ReferralCodeData;

import io.reactivex.rxjava3.functions.Consumer;

import model.UserProfile;

import ui.ViewCommand;

/**
 * UserInfoPresenter's consumers, one class for all, by kind: 2 a share, 3 and 4 the suggested
 * nickname, 6 to 8 the profile update (saved avatar, done, failed), 10 and 11 a picked country, 12
 * the settled loading state, 13 and 14 the account verification (sent, failed).
 */
public final class UserInfoConsumer implements Consumer<Object> {
    public final UserInfoPresenter presenter;
    public final int kind;

    public UserInfoConsumer(UserInfoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        UserInfoPresenter p = presenter;
        switch (kind) {
            case 2:
                Analytics.log(Analytics.event("PersInfo_Share", p.isReadOnly));
                return;
            case 3:
                p.pendingNickname = (String) value;
                return;
            case 4:
                // The referral code is marked read-only when the account settings are not
                // editable.
                p.sendCustomEvent(CustomEventType.SET_REFERRAL_CODE,
                        new ReferralCodeData((String) value, !p.accountRepository().settings.editable));
                return;
            case 6:
                // A value that is not a UserProfile leaves the avatar as it is; otherwise the
                // current avatar is released before the new one replaces it.
                if (value instanceof UserProfile) {
                    if (p.avatar != null) {
                        p.avatar.release();
                    }
                    p.avatar = StoredAvatar.of(((UserProfile) value).avatar);
                    p.pushUserInfo();
                }
                return;
            case 7:
                p.applyPendingNickname();
                return;
            case 8:
                p.logger.error("Error on updating the profile.", (Throwable) value);
                p.postCommand(ViewCommand.SHOW_UPDATE_ACCOUNT_ERROR);
                return;
            case 10:
                p.emergencyPhoneCode = (Country) value;
                p.pushUserInfo();
                return;
            case 11:
                p.phoneCode = (Country) value;
                p.pushUserInfo();
                return;
            case 12:
                p.sendCustomEvent(CustomEventType.SHOW_LOADING, value);
                return;
            case 13:
                Analytics.log(Analytics.event("PersInfo_VerificationSent", p.isReadOnly));
                return;
            // Handles kind 14 and any unlisted kind; an error of another type is wrapped using its
            // message, and a null message becomes the text "null".
            default:
                Throwable error = (Throwable) value;
                p.onVerificationFailed(error instanceof VerificationError ? (VerificationError) error
                        : new VerificationError(String.valueOf(error.getMessage())));
        }
    }
}
