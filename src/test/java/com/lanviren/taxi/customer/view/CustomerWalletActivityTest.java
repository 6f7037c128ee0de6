/*
 * Opens the wallet screen and checks its toolbar, balance view, a horizontal list of three item
 * types and a vertical list of seven transactions. It also checks the item decorations: spacing
 * around the type items, an inset around transaction rows, and a toolbar elevation that follows
 * the transaction list's scroll position. launch drains the main looper so the lists have laid out
 * their children.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomerWalletActivityTest {

    private CustomerWalletActivity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerWalletActivity.class);
        CustomerWalletActivity activity = Robolectric.buildActivity(CustomerWalletActivity.class, intent).setup().get();
        // Posted layout work must run before children and decoration sizes can be read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensWithItsToolbarBalanceItemTypesAndTransactions() {
        CustomerWalletActivity activity = launch();
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.customer_wallet_balance));
        RecyclerView types = activity.findViewById(R.id.customer_wallet_item_types);
        assertEquals(3, types.getChildCount());
        // The first and last type items show their labels.
        assertEquals("Top-up code", ((TextView) types.getChildAt(0)).getText().toString());
        assertEquals("About wallet", ((TextView) types.getChildAt(2)).getText().toString());
        RecyclerView transactions = activity.findViewById(R.id.wallet_items);
        // The adapter count is read rather than the child count, because not every row has to be
        // laid out.
        assertEquals(7, transactions.getAdapter().getItemCount());
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) transactions.getLayoutManager()).getOrientation());
    }

    @Test
    public void itemTypesAreSpacedAndTransactionsInset() {
        CustomerWalletActivity activity = launch();
        int spacing = activity.getResources().getDimensionPixelOffset(R.dimen.list_item_spacing);
        RecyclerView types = activity.findViewById(R.id.customer_wallet_item_types);
        RecyclerView.LayoutManager manager = types.getLayoutManager();
        // Item spacing between the items, the item offset at the two ends.
        for (int i = 0; i < 3; i++) {
            // Every item gets the spacing on its left, so it covers the leading end and each gap.
            assertEquals(spacing, manager.getLeftDecorationWidth(types.getChildAt(i)));
        }
        // Items other than the last get no right offset, so gaps are not doubled.
        assertEquals(0, manager.getRightDecorationWidth(types.getChildAt(0)));
        // Only the last item adds the spacing at the trailing end.
        assertEquals(spacing, manager.getRightDecorationWidth(types.getChildAt(2)));

        int inset = activity.getResources().getDimensionPixelOffset(R.dimen.wallet_list_inset);
        RecyclerView transactions = activity.findViewById(R.id.wallet_items);
        RecyclerView.LayoutManager rows = transactions.getLayoutManager();
        // A middle row is inset on its left, top and right.
        assertEquals(inset, rows.getLeftDecorationWidth(transactions.getChildAt(1)));
        assertEquals(inset, rows.getTopDecorationHeight(transactions.getChildAt(1)));
        assertEquals(inset, rows.getRightDecorationWidth(transactions.getChildAt(1)));
        // No bottom inset, so the top inset of the next row is the only gap between rows.
        assertEquals(0, rows.getBottomDecorationHeight(transactions.getChildAt(1)));
    }

    @Test
    public void toolbarLiftsWhileTheTransactionsAreScrolled() {
        CustomerWalletActivity activity = launch();
        RecyclerView transactions = activity.findViewById(R.id.wallet_items);
        float lift = activity.getResources().getDimension(R.dimen.customer_wallet_toolbar_lift);
        transactions.scrollBy(0, 40);
        // Scrolling the transactions down 40 px lifts the toolbar to the lift dimension.
        assertEquals(lift, activity.getSupportActionBar().getElevation(), 0f);
        transactions.scrollBy(0, -40);
        // Scrolling back to the top drops the elevation to 0.
        assertEquals(0f, activity.getSupportActionBar().getElevation(), 0f);
        // A zero lift would let the two checks above pass without any change.
        assertTrue(lift > 0);
    }
}
