/*
 * Tests how ViewBinder fills list rows: kind 1 binds transaction rows built from ItemRow, kind 0
 * binds filter rows built from ActionRow. Rows are plain layouts made by row(), and every item
 * from item() shares the same category, amount and description, so only kind, entry type and state
 * vary. The presenter maps icon names to drawables and the formats print amounts in cents.
 */
package app.list.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.domain.EntryState;
import app.domain.EntryType;
import app.format.Formats;
import app.icons.Icons;
import app.labels.ActionLabels;
import app.model.Category;
import app.rows.CardRowHolder;
import app.rows.DetailRowHolder;
import app.transactions.TransactionItem;
import app.transactions.TransactionKind;
import app.ui.IconPresenter;

import com.lanviren.taxi.customer.R;

import java.text.DecimalFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransactionRowsTest {

    /**
     * Both icon names map to the same drawable, enough for the tests to check that an icon was
     * set.
     */
    private final IconPresenter presenter = new IconPresenter(new Icons()
            .add("IC_SECURE", R.drawable.coupons_icon).add("IC_PLUS_SMALL", R.drawable.coupons_icon));
    /**
     * The quoted suffix makes 1250 print as "1250 ct".
     */
    private final Formats formats = new Formats(new DecimalFormat("0' ct'"));

    private static View row(int... ids) {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout row = new LinearLayout(context);
        for (int id : ids) {
            // The badge is checked through getDrawable, so it gets an ImageView; every other id
            // gets a TextView.
            View child = id == R.id.list_items_row_badge ? new ImageView(context) : new TextView(context);
            child.setId(id);
            row.addView(child);
        }
        return row;
    }

    private static TransactionItem item(TransactionKind kind, EntryType type, EntryState state) {
        return new TransactionItem(new Category("t-1"), kind, type, state, 1250L, "Trip to airport");
    }

    @Test
    public void transactionRowsShowAmountStatusAndKind() {
        // The labels append " (credit)" only when the credit flag is set, which the credit row
        // below shows.
        app.format.Labels labels = (text, credit) -> credit ? text + " (credit)" : text;
        ViewBinder binder = new ViewBinder(presenter, 1);
        // One holder is reused for both dispatches, so the second must reset what the first set.
        DetailRowHolder holder = new DetailRowHolder(row(R.id.list_items_row_card, R.id.list_items_row_amount, R.id.list_items_row_status));

        binder.dispatch(new ItemRow(item(TransactionKind.TOP_UP, EntryType.TOP_UP, EntryState.FAILED), formats, labels), holder);
        // A failed top-up keeps its amount enabled and colours the description with the error
        // colour; the card view gets a start drawable.
        assertEquals("1250 ct", holder.coupon.view.getText().toString());
        assertTrue(holder.coupon.view.isEnabled());
        assertEquals("Trip to airport", holder.status.view.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.list_items_status_error), holder.status.view.getCurrentTextColor());
        assertNotNull(((TextView) holder.card.getView()).getCompoundDrawablesRelative()[0]);

        // A hold is not a primary amount; an order charge keeps the normal status even if failed.
        binder.dispatch(new ItemRow(item(TransactionKind.AUTHORIZATION, EntryType.ORDER_CHARGE, EntryState.FAILED), formats, labels), holder);
        assertFalse(holder.coupon.view.isEnabled());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.list_items_status_normal), holder.status.view.getCurrentTextColor());
        ItemRow credit = new ItemRow(item(TransactionKind.REFUND, EntryType.TRANSFER, EntryState.CREDIT), formats, labels);
        // For a credit entry the date text is the description passed through the labels with the
        // credit flag.
        assertEquals("Trip to airport (credit)", credit.date);
        // Both rows come from items with category t-1 while their kind and state differ, and
        // isBefore holds between them.
        assertTrue(credit.isBefore(new ItemRow(item(TransactionKind.PAYMENT, EntryType.TRANSFER, EntryState.COMPLETED), formats, labels)));
    }

    @Test
    public void filterRowsTakeLabelAndBadgeFromTheirKind() {
        ActionLabels labels = new ActionLabels() {
            public String firstLabel() { return "All"; }
            public String secondLabel() { return "Top-ups"; }
            public String thirdLabel() { return "Transfers"; }
            public String fourthLabel() { return "Refunds"; }
        };
        ViewBinder binder = new ViewBinder(presenter, 0);
        CardRowHolder holder = new CardRowHolder(row(R.id.list_items_row_label, R.id.list_items_row_badge));
        // Kind TOP_UP takes the second label and shows a badge with an icon; true marks the row
        // selected.
        binder.dispatch(new ActionRow(TransactionKind.TOP_UP, labels, true), holder);
        assertEquals("Top-ups", holder.item.getView().getText().toString());
        assertEquals(View.VISIBLE, holder.badge.view.getVisibility());
        assertNotNull(holder.badge.view.getDrawable());
        assertTrue(holder.view.isSelected());
        // The first kind has a label but no badge; a reused row loses its selection.
        binder.dispatch(new ActionRow(TransactionKind.PAYMENT, labels, false), holder);
        assertEquals("All", holder.item.getView().getText().toString());
        assertEquals(View.GONE, holder.badge.view.getVisibility());
        assertNull(holder.badge.view.getDrawable());
        assertFalse(holder.view.isSelected());
        // Rows match by kind and count as the same content only with the same selection.
        ActionRow authorization = new ActionRow(TransactionKind.AUTHORIZATION, labels, false);
        // AUTHORIZATION gets none of the four labels the ActionLabels offer.
        assertNull(authorization.label);
        assertTrue(authorization.isBefore(new ActionRow(TransactionKind.AUTHORIZATION, labels, true)));
        assertFalse(authorization.isAfter(new ActionRow(TransactionKind.AUTHORIZATION, labels, true)));
    }
}
