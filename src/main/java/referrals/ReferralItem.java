package referrals;

import screenevents.ScreenData;

/** One row of the referrals list. */
public final class ReferralItem {
    public final ScreenData data;

    public ReferralItem(ScreenData data) {
        this.data = data;
    }
}
