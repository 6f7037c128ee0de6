/*
 * Tests TripPresenter against a real CustomerTripTotalActivity built by Robolectric. A ScreenHost
 * stub supplies the LocalizedStrings as the error text provider, along with an empty Scope.
 * start() hands the presenter the screen, a RideManager and an icon lookup, and subscribes a
 * TestObserver to the action stream it returns. Tests push TripEvents through onMessage, then read
 * view text, visibility and enabled state by resource id, plus the presenter's TripViewState.
 */
package app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import app.actions.TripAction;
import app.actions.TripActionEvent;
import app.domain.AccountType;
import app.domain.Amount;
import app.localization2.LocalizedStrings;
import app.messages.ScreenHost;
import app.ride.RideManager;
import app.tripstate.FareInfo;
import app.tripstate.PaymentSelection;
import app.tripstate.PaymentStatus;
import app.tripstate.TripEvent;
import app.tripstate.TripEventType;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerTripTotalActivity;

import Ng.Scope;
import V7.CacheStore;
import ff.ErrorTextProvider;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TripPresenterTest {
    /**
     * Expected texts are read from this same instance, so the assertions do not depend on the
     * wording of any string.
     */
    private final LocalizedStrings texts = new LocalizedStrings(6);
    /**
     * The lookup returns this drawable only for the key PAYMENT_CASH and null for every other key.
     * The first test checks that the very same instance is shown.
     */
    private final ColorDrawable cashIcon = new ColorDrawable();
    private CustomerTripTotalActivity screen;
    private TripPresenter presenter;
    private TestObserver<Object> actions;

    private void start() {
        // setup runs the activity through its lifecycle, so the views found by id below exist
        // before the presenter starts.
        screen = Robolectric.buildActivity(CustomerTripTotalActivity.class).setup().get();
        presenter = new TripPresenter(new ScreenHost() {
            @Override
            public ErrorTextProvider viewModel(CacheStore cacheStore) {
                return texts;
            }

            @Override
            public Scope scope() {
                return new Scope() { };
            }
        });
        // The flag is set before start. The PAYMENT_LOCKED event in the second test is expected to
        // clear it.
        presenter.hasSelectedCard = true;
        // test() subscribes at once, so every action emitted after this point is kept in order.
        actions = presenter.start(screen, new RideManager(), key -> key.equals("PAYMENT_CASH") ? cashIcon : null).test();
    }

    private String text(int id) {
        // String.valueOf turns the view's CharSequence text into a String that can be compared
        // with assertEquals.
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    private TripViewState vs() {
        return (TripViewState) presenter.viewState;
    }

    private void send(TripEventType type, Object payload) {
        presenter.onMessage(new TripEvent(type, payload));
    }

    @Test
    public void tripTotalScreenShowsThePaymentAndSendsRowTapsAndTheEnteredSecurityCode() {
        start();
        // A cash selection shows the cash label and puts the cash icon at the start position,
        // index 0 of the relative drawables. A total of 12.5 is shown with two decimals, as 12.50.
        send(TripEventType.PAYMENT_SELECTION, new PaymentSelection(AccountType.CASH, null, null));
        send(TripEventType.TOTAL_AMOUNT, new Amount(12.5));
        assertEquals(texts.getCashPaymentLabel(), text(R.id.trip_total_payment_type_text));
        assertSame(cashIcon, ((TextView) screen.findViewById(R.id.trip_total_payment_method)).getCompoundDrawablesRelative()[0]);
        assertEquals("12.50", text(R.id.trip_total_status));

        screen.findViewById(R.id.trip_total_details).performClick();
        // Once the security code is required, the dialog rejects 12a because it has a letter and
        // accepts 123.
        send(TripEventType.CVV_REQUIRED, null);
        assertFalse(vs().inputDialog.submit("12a"));
        assertTrue(vs().inputDialog.submit("123"));
        // Exactly two actions are seen, the details tap and the accepted code, so the rejected
        // code emits nothing.
        assertEquals(2, actions.values().size());
        assertEquals(TripAction.TRIP_DETAILS, ((TripActionEvent) actions.values().get(0)).type);
        assertEquals(TripAction.MAKE_PAYMENT_WITH_CVV, ((TripActionEvent) actions.values().get(1)).type);
    }

    @Test
    public void paymentRowsFollowTheSelectionAndTheLockAndStatusTextsFollowThePayment() {
        start();
        // A card selection shows the masked number as its label and makes the pay-by-card row
        // visible. A null selection, sent next, hides both rows.
        send(TripEventType.PAYMENT_SELECTION, new PaymentSelection(AccountType.CREDIT_CARD, "**** 4242", "visa"));
        assertEquals("**** 4242", text(R.id.trip_total_payment_type_text));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trip_total_pay_by_card).getVisibility());
        send(TripEventType.PAYMENT_SELECTION, null);
        assertEquals(View.GONE, screen.findViewById(R.id.trip_total_payment_type).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.trip_total_pay_by_card).getVisibility());

        // A failed payment puts the failure text in the summary. An active progress shows the
        // processing text in the view state.
        send(TripEventType.PAYMENT_STATUS, PaymentStatus.FAILED);
        assertEquals(texts.getPaymentFailedText(), text(R.id.trip_total_summary));
        send(TripEventType.PAYMENT_PROGRESS, true);
        assertEquals(texts.processingPayment(), vs().progress.text);

        // A discount fare line: title, the discount label, then the amount on a second line.
        send(TripEventType.FARE, new FareInfo(2, "Promo", new Amount(5)));
        assertEquals("Promo " + texts.couponDiscountLabel() + "\nAmount: 5.00", text(R.id.trip_total_sum));
        // A fare of kind 1 with no amount hides the sum row.
        send(TripEventType.FARE, new FareInfo(1, "Promo", null));
        assertEquals(View.GONE, screen.findViewById(R.id.trip_total_sum).getVisibility());
        // A null total shows two dashes, while a zero total shows an empty string.
        send(TripEventType.TOTAL_AMOUNT, null);
        assertEquals("- -", text(R.id.trip_total_status));
        send(TripEventType.TOTAL_AMOUNT, new Amount(0));
        assertEquals("", text(R.id.trip_total_status));

        // Locking clears hasSelectedCard, disables the payment row and hides both the
        // select-payment row and the status.
        send(TripEventType.PAYMENT_LOCKED, null);
        assertFalse(presenter.hasSelectedCard);
        assertFalse(screen.findViewById(R.id.trip_total_payment_type).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.trip_total_select_payment).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.trip_total_status).getVisibility());
        // After the lock, even a card selection keeps pay-by-card hidden, and no input dialog is
        // open.
        send(TripEventType.PAYMENT_SELECTION, new PaymentSelection(AccountType.CREDIT_CARD, "**** 4242", "visa"));
        assertEquals(View.GONE, screen.findViewById(R.id.trip_total_pay_by_card).getVisibility());
        assertNull(vs().inputDialog.current);
    }
}
