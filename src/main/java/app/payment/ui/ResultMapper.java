/*
 * Maps one input object to one output, with the mapping fixed by the mode given at construction.
 * Modes 0–7 read a widget from a PaymentScreenHost, and 8 wraps a location-settings result in an
 * event. Modes 9–18 pull values or streams out of data holders, while 19–22 and 24–27 resolve
 * views from payment-selection and transaction-detail screens. Mode 23 turns a payment method
 * model into a list item, 28 reads a receipt, and any other mode Base64-encodes a byte array. The
 * input must have the type its mode expects, or the cast throws ClassCastException.
 */
package app.payment.ui;

import app.tasks.Tasks2;

import android.util.Base64;

import app.convert.ModelConverter;

import app.payment.method.CardPaymentItem;
import app.payment.method.GooglePayItem;
import app.payment.method.PaymentItem;
import app.payment.method.PaymentItemType;
import app.payment.method.SelectPaymentView;

import app.data.KeyedValue;

import app.model.Record;
import app.model.Price;
import app.model.CorporateInfo;

import app.widgets.ListItemView;
import app.sections.SectionView;

import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.customer.view.CustomerSelectPaymentActivity;

import kotlin.Lazy;

import java.util.function.Function;

import app.location.LocationSettingsResult;

import app.ride.model.PaymentMethodModel;

import app.events.EventType;
import app.events.Event;

import app.common.Trigger;

import app.ui.recycler.ItemListView;
import app.sections.RecyclerSectionView;

import app.catalog.Basket;
import app.catalog.Catalog;

import app.status.StatusValue;

import app.payment.screen.PaymentScreen;

import app.card.Card;

import app.ui.amount.AmountView;

import app.transaction.TransactionDetailsView;

import app.receipt.ReceiptState;

import app.mapping.PropertyMappings;

public final class ResultMapper implements Function
{
    /**
     * Selects the branch in apply(); every value outside 0–28, including negatives, falls through
     * to Base64 encoding.
     */
    public final int mode;
    
    public ResultMapper( int mode )
    {
        this.mode = mode;
    }
    
    // each mode selects one mapping of the argument
    @Override
    public final Object apply( Object o )
    {
        return switch( this.mode )
        {
            case 0 -> ((PaymentScreenHost)o).getSettings();
            case 1 -> ((PaymentScreenHost)o).getFooter();
            case 2 -> ((PaymentScreenHost)o).getTimer();
            case 3 -> ((PaymentScreenHost)o).getPrimaryAction();
            case 4 -> ((PaymentScreenHost)o).getSecondaryAction();
            case 5 -> ((PaymentScreenHost)o).getLocation();
            case 6 -> ((PaymentScreenHost)o).getPaymentState();
            case 7 -> ((PaymentScreenHost)o).getReceipt();
            case 8 ->
            {
                LocationSettingsResult result = (LocationSettingsResult)o;
                // The location result goes into the event unchanged as its payload.
                yield new Event( EventType.PROCESS_LOCATION_SERVICES_RESULT, result );
            }
            case 9 -> ((KeyedValue)o).value;
            case 10 ->
            {
                Record key = (Record)o;
                yield PropertyMappings.ENTRIES.get( key );
            }
            case 11 -> ((Basket)o).items;
            case 12 -> ((Catalog)o).title;
            case 13 -> ModelConverter.convert( (Price)o );
            case 14 -> Tasks2.flatten( (Catalog)o );
            // Modes 15 and 16 map identically; each call opens a new stream over the same entries,
            // and each returned stream can be consumed only once.
            case 15 -> ((Catalog)o).entries.stream();
            case 16 -> ((Catalog)o).entries.stream();
            case 17 -> ((StatusValue)o).value;
            case 18 -> ((StatusValue)o).value;
            case 19 -> ((PaymentScreen)((SelectPaymentView)o)).getPaymentView();
            // Calling getValue on the kotlin Lazy initializes the section on first access, so this
            // mapping may create the view rather than just read it.
            case 20 -> (SectionView)((Lazy)((CustomerSelectPaymentActivity)((SelectPaymentView)o)).paymentMethodsSection).getValue();
            case 21 -> (SectionView)((Lazy)((CustomerSelectPaymentActivity)((SelectPaymentView)o)).cardsSection).getValue();
            case 22 -> (ItemListView)((Lazy)((CustomerSelectPaymentActivity)((SelectPaymentView)o)).itemList).getValue();
            case 23 ->
            {
                PaymentMethodModel paymentMethodModel = (PaymentMethodModel)o;
                CorporateInfo cpm = paymentMethodModel.method;
                boolean inProgress = paymentMethodModel.inProgress;
                // Dispatch is on the enum ordinal, so reordering the enum's constants changes
                // which item is built; ordinals 2, 4 and anything above 7 reach the throw. For
                // example, ordinal 1 with no selected card gives an empty credit-card item, and
                // with a card gives a CardPaymentItem carrying the card options and card state.
                yield switch( cpm.type.ordinal() )
                {
                    case 0 -> new PaymentItem( cpm, PaymentItemType.CASH, inProgress );
                    case 1 ->
                    {
                        Card selectedCard = paymentMethodModel.selectedCard;
                        yield (selectedCard == null) ?
                            new PaymentItem( cpm, PaymentItemType.CREDIT_CARD_EMPTY, inProgress ) :
                            new CardPaymentItem( selectedCard, cpm, paymentMethodModel.cardOptions, paymentMethodModel.inProgress, paymentMethodModel.cardState );
                    }
                    case 3 -> new PaymentItem( cpm, PaymentItemType.TERMINAL, inProgress );
                    case 5 -> new PaymentItem( cpm, PaymentItemType.WALLET, inProgress );
                    case 6 -> new GooglePayItem( cpm, inProgress );
                    case 7 -> new PaymentItem( cpm, PaymentItemType.APPLE_PAY, inProgress );
                    default -> throw new IllegalArgumentException( "Unsupported payment method: ".concat( String.valueOf( cpm.type ) ) );
                };
            }
            case 24 -> (ListItemView)((Lazy)((TransactionDetailsActivity)((TransactionDetailsView)o)).headerItem).getValue();
            case 25 -> (RecyclerSectionView)((Lazy)((TransactionDetailsActivity)((TransactionDetailsView)o)).detailsSection).getValue();
            case 26 -> (AmountView)((Lazy)((TransactionDetailsActivity)((TransactionDetailsView)o)).amountView).getValue();
            case 27 -> (ListItemView)((Lazy)((TransactionDetailsActivity)((TransactionDetailsView)o)).footerItem).getValue();
            case 28 -> ((ReceiptState)((Trigger)o).value).receipt;
            // Flag 2 is android.util.Base64.NO_WRAP, so the encoded string has no line breaks.
            default -> Base64.encodeToString( (byte[])o, 2 );
        };
    }
}
