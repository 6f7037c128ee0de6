/*
 * Checks the trip total screen's SelectorFunction, which maps a numeric kind to an operation.
 * Kinds 0 to 8 return the screen's row holders, and each holder is built once. Kinds 19 to 22
 * parse text into status, reason, error and type constants, with null for no match. Kinds 18 and
 * 23 to 25 turn constants back into text. Kind 9 builds a payment action event.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.actions.TripAction;
import app.actions.TripActionEvent;
import app.errors.ErrorCode;
import app.placeholder.EmptyView;
import app.reasons.ReasonCode;
import app.status.StatusCode;
import app.trip.SelectorFunction;
import app.types.TypeCode;
import app.widgets.ClickableView;
import app.widgets.ListCardView;
import app.widgets.ListItemView;

import com.lanviren.taxi.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomerTripTotalActivityTest {

    private static Object select(int kind, Object input) {
        // The kind selects the operation; the input is an activity, a string, a constant or null,
        // depending on the kind.
        return new SelectorFunction(kind).apply(input);
    }

    @Test
    public void opensAndTheSelectorsFetchItsRows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerTripTotalActivity.class);
        CustomerTripTotalActivity activity = Robolectric.buildActivity(CustomerTripTotalActivity.class, intent).setup().get();
        ClickableView paymentType = (ClickableView) select(0, activity);
        assertSame(activity.findViewById(R.id.trip_total_payment_type), paymentType.getView());
        assertEquals(R.id.trip_total_payment_method, ((ListCardView) select(1, activity)).viewId);
        assertEquals(R.id.trip_total_payment_type_text, ((ListItemView) select(2, activity)).viewId);
        assertEquals(R.id.trip_total_discount, ((ListItemView) select(3, activity)).viewId);
        assertEquals(R.id.trip_total_sum, ((ListItemView) select(4, activity)).viewId);
        assertEquals(R.id.trip_total_pay_by_card, ((ClickableView) select(5, activity)).viewId);
        // Kind 6 is a placeholder rather than a row.
        assertTrue(select(6, activity) instanceof EmptyView);
        assertEquals(R.id.trip_total_select_payment, ((ClickableView) select(7, activity)).viewId);
        assertEquals(R.id.trip_total_details, ((ClickableView) select(8, activity)).viewId);
        // Each holder is built once.
        assertSame(paymentType, select(0, activity));
    }

    @Test
    public void codesParseToTheirConstantsAndBack() {
        assertSame(StatusCode.PAID, select(19, "1"));
        // Spaces around the number are trimmed before parsing: " 99 " gives OTHER.
        assertSame(ReasonCode.OTHER, select(20, " 99 "));
        assertSame(ErrorCode.CARD_DECLINED, select(21, "1"));
        assertSame(TypeCode.WALLET, select(22, "5"));
        // A number with no constant, or no number at all, gives null.
        assertNull(select(19, "42"));
        // "card" is not a number, so the parse gives null instead of throwing.
        assertNull(select(22, "card"));
        // Kind 24 turns OTHER back into "99", the text parsed above.
        assertEquals("99", select(24, ReasonCode.OTHER));
        assertEquals("3", select(25, ErrorCode.WRONG_SECURITY_CODE));
        // Kinds 18 and 23 produce the same text for a status.
        assertEquals(select(18, StatusCode.REFUNDED), select(23, StatusCode.REFUNDED));

        // Kind 9 takes no input: a null input still gives a CVV payment event.
        TripActionEvent cvv = (TripActionEvent) select(9, null);
        assertSame(TripAction.MAKE_PAYMENT_WITH_CVV, cvv.type);
        // Its payload is an empty string, not null.
        assertEquals("", cvv.payload);
    }
}
