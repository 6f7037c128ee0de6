/*
 * Creates one view wrapper for the top-up status screen, bound to the given activity and a layout
 * id. The index fixed at construction chooses which wrapper. Each invoke() builds a new wrapper,
 * and this class caches none of them.
 */
package app.topup;

import app.widgets.ActionView;
import app.widgets.ListCardView;
import app.widgets.ListItemView;

import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

public final class TopUpStatusFactory implements Function0 {
    public TopUpStatusFactory(TopUpStatusActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    public final int index;
    public final TopUpStatusActivity activity;

    @Override
    public final Object invoke() {
        TopUpStatusActivity activity = this.activity;
        int index = this.index;
        switch (index) {
            case 0:
                return new ListCardView(activity, R.id.topUpStatusActionCard);
            case 1:
                return new ListItemView(activity, R.id.topUpStatusDescriptionItem);
            case 2:
                return new ListItemView(activity, R.id.topUpStatusCreationTimeItem);
            case 3:
                return new ListItemView(activity, R.id.topUpStatusPaymentMethodItem);
            // Any index other than 0 to 3, including negatives, builds the action view.
            default:
                return new ActionView(activity, R.id.topUpStatusAction);

        }
    }
}
