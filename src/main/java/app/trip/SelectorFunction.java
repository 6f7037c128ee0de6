/*
 * Maps one input to one output, with the operation chosen by the kind fixed at construction. Most
 * kinds from 0 to 8, and kinds 12 to 14, pull views from a trip-total or wallet activity. Kind 9
 * turns dialog text into a payment action. Kinds 18 to 26 convert between code enums and their
 * numeric strings, and kinds 27 and up read one part of a DetailsScreen. Every branch casts its
 * input without a check, so the kind must match the input's real type.
 */
package app.trip;

import app.widgets.ClickableView;
import app.widgets.ListCardView;
import app.widgets.ListItemView;

import app.wallet.WalletEntry;
import app.wallet.WalletFunction;
import app.wallet.WalletView;

import app.details.DetailsScreen;

import app.controls.ActionButton;

import com.lanviren.taxi.customer.view.CustomerTripTotalActivity;
import com.lanviren.taxi.customer.view.CustomerWalletActivity;

import kotlin.Lazy;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import app.tripstate.TripTotal;

import app.actions.TripAction;
import app.actions.TripActionEvent;

import app.release.ReleasableItem;

import app.util.StringUtils;

import app.placeholder.EmptyView;
import app.config.ConfigEntry;
import app.status.StatusCode;
import app.reasons.ReasonCode;
import app.errors.ErrorCode;
import app.types.TypeCode;
import app.parse.Numbers;
import app.tables.CodeTableFactory;

/**
 * Raw Function: callers get an Object back and cast it to the type their kind produces.
 */
public final class SelectorFunction implements Function {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                // Cases 0 to 8 and 12 to 14 return views held in Lazy fields of the activity.
                // Each case is tied to one field.
                return (ClickableView) ((Lazy) ((CustomerTripTotalActivity) (TripViewContract) input).totalHolder7).getValue();
            case 1:
                return (ListCardView) ((Lazy) ((CustomerTripTotalActivity) (TripViewContract) input).totalHolder8).getValue();
            case 2:
                return (ListItemView) ((Lazy) ((CustomerTripTotalActivity) (TripViewContract) input).totalHolder9).getValue();
            case 3:
                return (ListItemView) ((Lazy) ((CustomerTripTotalActivity) (TripViewContract) input).totalHolder10).getValue();
            case 4:
                return (ListItemView) ((Lazy) ((CustomerTripTotalActivity) (TripViewContract) input).totalHolder11).getValue();
            case 5:
                return (ClickableView) ((Lazy) ((CustomerTripTotalActivity) (TripViewContract) input).totalHolder12).getValue();
            case 6:
                ((CustomerTripTotalActivity) (TripViewContract) input).getClass();
                return new EmptyView();
            case 7:
                return (ClickableView) ((Lazy) ((CustomerTripTotalActivity) (TripViewContract) input).totalHolder13).getValue();
            case 8:
                return (ClickableView) ((Lazy) ((CustomerTripTotalActivity) (TripViewContract) input).totalHolder1).getValue();
            case 9:
                // TripPresenter's CVV dialog uses kind 9 as its result mapper. The typed CVV is
                // wrapped by StringUtils.wrap and sent as a MAKE_PAYMENT_WITH_CVV action, which
                // reaches the action flow through the merged dialog results.
                return new TripActionEvent(TripAction.MAKE_PAYMENT_WITH_CVV,
                        StringUtils.wrap((String) input));
            case 10:
                return ((ReleasableItem) input).value;
            case 11:
                return ((ConfigEntry) input).getKey();
            case 12:
                return (ListItemView) ((Lazy) ((CustomerWalletActivity) (WalletView) input).walletFirst).getValue();
            case 13:
                return (ActionButton) ((Lazy) ((CustomerWalletActivity) (WalletView) input).walletSecond).getValue();
            case 14:
                return (ActionButton) ((Lazy) ((CustomerWalletActivity) (WalletView) input).walletThird).getValue();
            case 15:
                // Kinds 15 and 16 return the input unchanged; the cast only checks its type.
                return (TripTotal) input;
            case 16:
                return (Optional) input;
            case 17:
                WalletEntry entry = (WalletEntry) input;
                return null;
            case 18:
                // Kinds 18 and 23 to 26 write an enum's numeric code as a decimal string, the
                // reverse of kinds 19 to 22. For example, a StatusCode with code 5 gives "5", and
                // kind 19 parses that back to look the code up.
                return String.valueOf(((StatusCode) input).code);
            case 19:
                // Kinds 19 to 22 parse the code with Numbers.parseCode. StringUtils.lazyInit
                // builds the static byCode table on first use and stores it back, so later lookups
                // reuse it, and then get picks the enum for that code.
                Integer id = Numbers.parseCode((String) input);
                return (StatusCode.byCode = (Map) StringUtils.lazyInit(StatusCode.byCode, new CodeTableFactory(7))).get(id);
            case 20:
                Integer id2 = Numbers.parseCode((String) input);
                return (ReasonCode.byCode = (Map) StringUtils.lazyInit(ReasonCode.byCode, new CodeTableFactory(5))).get(id2);
            case 21:
                Integer id3 = Numbers.parseCode((String) input);
                // The error table is built by WalletFunction(3), not by a CodeTableFactory like
                // the other three tables.
                return (ErrorCode.byCode = (Map) StringUtils.lazyInit(ErrorCode.byCode, new WalletFunction(3))).get(id3);
            case 22:
                Integer id4 = Numbers.parseCode((String) input);
                return (TypeCode.byCode = (Map) StringUtils.lazyInit(TypeCode.byCode, new CodeTableFactory(14))).get(id4);
            case 23:
                return String.valueOf(((StatusCode) input).code);
            case 24:
                return String.valueOf(((ReasonCode) input).code);
            case 25:
                return String.valueOf(((ErrorCode) input).code);
            case 26:
                return String.valueOf(((TypeCode) input).code);
            case 27:
                // Kind 27, kind 28 and every other value, including 29 and negatives, read the
                // header, content and footer values of a DetailsScreen.
                return ((DetailsScreen) input).header.getValue();
            case 28:
                return ((DetailsScreen) input).content.getValue();
            default:
                return ((DetailsScreen) input).footer.getValue();
        }
    }
}
