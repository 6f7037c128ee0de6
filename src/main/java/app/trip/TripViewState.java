/*
 * Holds the rows of the trip payment screen. TripPresenter creates each row, binds row clicks in
 * its action flow, and sets values, visibility and enabled state as events arrive.
 */
package app.trip;

import app.ui.list.ViewStateOwner;
import app.ui.list.ControlRow;
import app.ui.list.ClickableRow;
import app.ui.list.ImageRow;
import app.ui.list.ListRow;
import app.ui.list.TextRow;
import app.ui.list.StatusRow;

import app.viewstate.BaseViewState;

public final class TripViewState extends BaseViewState {
    public ClickableRow tripTotalRow;
    public ClickableRow tripDetailsRow;
    public ClickableRow sosRow;

    public TextRow paymentSummary;

    public StatusRow statusBadge;

    public ListRow itemList;
    public ClickableRow paymentTypeRow;

    public ControlRow payByCardToggle;

    public ImageRow mapView;

    public TextRow fareText;

    public ControlRow applePayToggle;

    /**
     * Despite the name, this is an image row: TripPresenter sets the payment method icon here, not
     * text.
     */
    public ImageRow paymentMethodText;

    public TextRow paymentTypeText;

    public TextRow discountText;

    public TextRow totalText;

    public ClickableRow payByCardRow;

    public ClickableRow applePayRow;

    public ClickableRow selectPaymentRow;

    public TripViewState(ViewStateOwner parent) {
        super(parent);
    }
}
