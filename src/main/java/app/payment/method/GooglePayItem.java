package app.payment.method;

import app.model.CorporateInfo;

/**
 * The payment list's row for paying with Google Pay.
 */
public final class GooglePayItem {

    public final CorporateInfo method;
    public final boolean inProgress;

    public GooglePayItem(CorporateInfo method, boolean inProgress) {
        this.method = method;
        this.inProgress = inProgress;
    }
}
