/*
 * Drives the trip total and payment screen. It builds a TripViewState whose rows are bound to
 * views through selector functions, wires row clicks and CVV dialog results into a flow of
 * TripActionEvents, and updates the rows as TripEvents arrive. createViewState must run before
 * createActionFlow, because the flow reads rows from the stored view state. onMessage switches on
 * the event type's ordinal and casts the payload to the type each ordinal expects, so a wrong
 * pairing fails with ClassCastException. The hasSelectedCard flag links payment selection updates
 * to a later reset.
 */
package app.trip;

import app.flow.Flow;

import app.domain.AccountType;
import app.domain.Amount;

import app.screens.BaseScreenActivity;
import app.ride.RideManager;
import app.ui.list.ControlRow;
import app.ui.list.ViewState;
import app.ui.list.ClickableRow;
import app.ui.list.ImageRow;
import app.ui.list.ListRow;
import app.ui.list.TextRow;
import app.ui.list.StatusRow;

import app.bindings.ProgressBinding;
import app.bindings.ValueBinding;

import java.util.List;
import java.util.Objects;

import app.tripstate.FareInfo;
import app.tripstate.PaymentStatus;
import app.tripstate.PaymentSelection;
import app.tripstate.TripEventType;
import app.tripstate.TripEvent;

import app.indicator.IndicatorState;

import app.actions.TripAction;

import app.texts.ErrorTextProvider;

import app.util.StringUtils;

import app.icons.IconProvider;
import app.messages.Message;
import app.messages.ScreenHost;
import app.actionflow.ActionFlowBuilder;
import app.tripselect.TripViewSelector;
import app.progress.ProgressTextSupplier;
import app.kinds.FareKinds;
import app.dialogs.InputDialogBuilder;
import app.brands.CardBrands;
import app.wallet.WalletFunction;

public final class TripPresenter extends BaseScreenActivity {
    /**
     * Decides whether the Apple Pay and pay-by-card rows may show during ordinal 3 updates; it
     * starts false and ordinal 11 clears it.
     */
    public boolean hasSelectedCard = false;

    @Override
    public final ViewState createViewState() {
        TripViewState vs = new TripViewState(this);
        vs.tripTotalRow = new ClickableRow(vs, new TripViewSelector(21));
        vs.tripDetailsRow = new ClickableRow(vs, new SelectorFunction(8));
        vs.sosRow = new ClickableRow(vs, new TripViewSelector(22));
        vs.paymentSummary = new TextRow(vs, new TripViewSelector(23));
        vs.statusBadge = new StatusRow(vs, new TripViewSelector(24));
        vs.itemList = new ListRow(vs, new TripViewSelector(25));
        vs.payByCardToggle = new ControlRow(vs, new TripViewSelector(26));
        vs.mapView = new ImageRow(vs, new TripViewSelector(27));
        vs.fareText = new TextRow(vs, new TripViewSelector(28));
        vs.applePayToggle = new ControlRow(vs, new TripViewSelector(29));
        vs.paymentTypeRow = new ClickableRow(vs, new SelectorFunction(0));
        vs.paymentMethodText = new ImageRow(vs, new SelectorFunction(1));
        vs.paymentTypeText = new TextRow(vs, new SelectorFunction(2));
        vs.discountText = new TextRow(vs, new SelectorFunction(3));
        vs.totalText = new TextRow(vs, new SelectorFunction(4));
        vs.payByCardRow = new ClickableRow(vs, new SelectorFunction(5));
        vs.applePayRow = new ClickableRow(vs, new SelectorFunction(6));
        vs.selectPaymentRow = new ClickableRow(vs, new SelectorFunction(7));
        return vs;
    }

    @Override
    public final Flow createActionFlow() {
        // PairMapper(0) turns each bound action and its payload into a TripActionEvent. The
        // payment type row and the select payment row both emit SELECT_PAYMENT_TYPE, so they lead
        // to the same handling.
        ActionFlowBuilder flow = new ActionFlowBuilder(this, new PairMapper(0));
        TripViewState vs = (TripViewState) this.viewState;
        flow.bind(vs.tripDetailsRow, TripAction.TRIP_DETAILS);
        flow.bind(vs.sosRow, TripAction.SOS);
        TripAction forward = TripAction.SELECT_PAYMENT_TYPE;
        flow.bind(vs.paymentTypeRow, forward);
        flow.bind(vs.payByCardRow, TripAction.PAY_BY_CARD);
        flow.bind(vs.selectPaymentRow, forward);
        flow.bind(vs.applePayRow, TripAction.PAY_WITH_APPLE_PAY);
        // Adds the CVV dialog's results, built by SelectorFunction(9) as MAKE_PAYMENT_WITH_CVV
        // events, to the same flow.
        flow.merge(vs.inputDialog.results);
        return flow.build();
    }

    @Override
    public final void onMessage(Message message) {
        TripEvent event = (TripEvent) message;
        TripEventType type = event.type;
        Object data = event.payload;
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            RideManager ride = this.rideManager;
            IconProvider iconProvider = this.icons;
            Object state = this.viewState;
            // Shared defaults for the switch: only ordinal 5 clears visible, and only ordinal 3
            // sets icon.
            boolean visible = true;
            Object icon = null;
            switch (ordinal) {
                case 1:
                    ((TripViewState) state).itemList.setValue((List) data);
                    return;
                case 2:
                    ((TripViewState) state).sosRow.enabled.set((Boolean) data);
                    return;
                case 3:
                    PaymentSelection data2 = (PaymentSelection) data;
                    TripViewState tripViewState = (TripViewState) state;
                    // A null selection hides the payment type row and clears both its label and
                    // its icon.
                    tripViewState.paymentTypeRow.setVisible(data2 != null);
                    ValueBinding typeBinding = tripViewState.paymentTypeText;
                    String paymentLabel = null;
                    if (data2 != null) {
                        // Type ordinal 0 shows the cash title, 1 the card's own label and 7 the
                        // Apple Pay name; any other type leaves the label null.
                        int ordinal2 = data2.type.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 == 7) {
                                    paymentLabel = "Apple Pay";
                                }
                            } else {
                                paymentLabel = data2.label;
                            }
                        } else {
                            paymentLabel = getViewModel().getCashTitle();
                        }
                    }
                    typeBinding.setValue(paymentLabel);
                    ValueBinding methodBinding = tripViewState.paymentMethodText;
                    if (data2 != null) {
                        // Icons follow the same ordinals: the cash icon, an icon keyed by the card
                        // brand, or the Apple Pay icon, and null otherwise.
                        int ordinal3 = data2.type.ordinal();
                        if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                                if (ordinal3 == 7) {
                                    icon = iconProvider.get("APPLE_PAY");
                                }
                            } else {
                                icon = iconProvider.get(CardBrands.iconKey(data2.brand));
                            }
                        } else {
                            icon = iconProvider.get("PAYMENT_CASH");
                        }
                    }
                    methodBinding.setValue(icon);
                    // Each of these two rows shows only when the selection has its account type
                    // and hasSelectedCard is true.
                    tripViewState.applePayRow.setVisible(data2 != null && data2.type == AccountType.APPLE_PAY && this.hasSelectedCard);
                    tripViewState.payByCardRow.setVisible(data2 != null && data2.type == AccountType.CREDIT_CARD && this.hasSelectedCard);
                    return;
                case 4:
                    if (((Boolean) data).booleanValue()) {
                        ProgressBinding progress = ((TripViewState) state).progress;
                        ErrorTextProvider viewModel = getViewModel();
                        // Throws NullPointerException before any progress shows if there is no
                        // view model; the supplier receives the model and kind 3.
                        Objects.requireNonNull(viewModel);
                        progress.show(new ProgressTextSupplier(viewModel, 3), null);
                        return;
                    } else {
                        ((TripViewState) state).progress.hide();
                        return;
                    }
                case 5:
                    FareInfo data3 = (FareInfo) data;
                    TripViewState tripViewState2 = (TripViewState) state;
                    // A fare of raw kind 1 hides the total row, but its text is still computed and
                    // set below.
                    if (data3.kind == 1) {
                        visible = false;
                    }
                    tripViewState2.totalText.setVisible(visible);
                    ValueBinding totalBinding = tripViewState2.totalText;
                    StringBuilder b = new StringBuilder();
                    String eventName = data3.title;
                    if (StringUtils.isNotEmpty(eventName)) {
                        b.append(eventName).append(" ");
                    }
                    // The label depends on FareKinds.indexOf, not on the raw kind. Index 1 adds
                    // the discount label and index 2 the bonus label; any other index clears the
                    // text, dropping the title already appended. For example, a title of Promo
                    // with index 2 and no amount gives Promo, a space and the bonus label.
                    int kindIndex = FareKinds.indexOf(data3.kind);
                    if (kindIndex != 1) {
                        if (kindIndex != 2) {
                            totalBinding.setValue(null);
                            return;
                        }
                        b.append(ride.getProfile().getBonusLabel());
                    } else {
                        b.append(getViewModel().getDiscountLabel());
                    }
                    Amount mount = data3.amount;
                    // When there is an amount, a line break and the text that the profile's
                    // withAmount builds from the formatted price follow the label.
                    if (mount != null) {
                        b.append("\n");
                        String formatted = ride.getPricing().format(mount);
                        b.append(ride.getProfile().withAmount(formatted));
                    }
                    totalBinding.setValue(b.toString());
                    return;
                case 6:
                    ((TripViewState) state).applePayToggle.enabled.set((Boolean) data);
                    return;
                case 7:
                    // Opens the CVV entry dialog; its text goes through SelectorFunction(9) to
                    // become a MAKE_PAYMENT_WITH_CVV action.
                    InputDialogBuilder builder = new InputDialogBuilder(
                            ride.getProfile().getCvvTitle(), new SelectorFunction(9));
                    builder.message = ride.getProfile().getCvvMessage();
                    builder.hint = ride.getProfile().getCvvHint();
                    // The validator WalletFunction(2) is registered with the profile's invalid CVV
                    // text. Input is capped at 4 characters, and the pattern accepts zero to four
                    // digits, so the pattern alone lets an empty entry through.
                    builder.addValidator(new WalletFunction(2), ride.getProfile().getCvvInvalidText());
                    builder.maxLength = 4;
                    builder.pattern = "^[0-9]{0,4}$";
                    ((TripViewState) state).inputDialog.show(builder.build());
                    return;
                case 8:
                    ((TripViewState) state).payByCardToggle.enabled.set((Boolean) data);
                    return;
                case 9:
                    // True marks the status badge as success, false as error.
                    if (((Boolean) data).booleanValue()) {
                        ((TripViewState) state).statusBadge.setState(IndicatorState.SUCCESS);
                        return;
                    } else {
                        ((TripViewState) state).statusBadge.setState(IndicatorState.ERROR);
                        return;
                    }
                case 10:
                    // Payment status ordinals 0, 1 and 2 set the pending, success and failed
                    // texts; any other status leaves the summary unchanged.
                    int ordinal4 = ((PaymentStatus) data).ordinal();
                    if (ordinal4 == 0) {
                        ((TripViewState) state).paymentSummary.setValue(getViewModel().getPaymentPendingText());
                        return;
                    } else if (ordinal4 == 1) {
                        ((TripViewState) state).paymentSummary.setValue(getViewModel().getPaymentSuccessText());
                        return;
                    } else if (ordinal4 == 2) {
                        ((TripViewState) state).paymentSummary.setValue(getViewModel().getPaymentFailedText());
                        return;
                    } else {
                        return;
                    }
                case 11:
                    // Resets the payment controls. It clears the card flag, hides the selection,
                    // card, Apple Pay and badge rows, and disables the payment type row.
                    this.hasSelectedCard = false;
                    TripViewState tripViewState3 = (TripViewState) state;
                    tripViewState3.selectPaymentRow.setVisible(false);
                    tripViewState3.payByCardRow.setVisible(false);
                    tripViewState3.applePayRow.setVisible(false);
                    tripViewState3.paymentTypeRow.setEnabled(false);
                    tripViewState3.statusBadge.setVisible(false);
                    return;
                default:
                    return;
            }
        }
        Object state2 = this.viewState;
        Amount amount = (Amount) data;
        // The ordinal 0 payload is an Amount. Null shows a dash placeholder and a positive value
        // shows the formatted price. Zero or a negative value shows an empty string, so a value of
        // 0 leaves the badge blank.
        if (amount == null) {
            ((TripViewState) state2).statusBadge.setValue("- -");
            return;
        }
        StatusRow badge = ((TripViewState) state2).statusBadge;
        RideManager ride2 = this.rideManager;
        badge.setValue(amount.value.longValue() > 0 ? ride2.getPricing().format(amount) : "");
    }

    public TripPresenter(ScreenHost host) {
        super(host);
    }
}
