/*
 * Opens the coupons screen and checks its RecyclerView: a linear layout manager, seven coupons,
 * the decoration offsets around rows, and how a row's listener drives the disabled cover and the
 * selected state. The activity is made visible so that rows are really laid out and their offsets
 * can be measured.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coupons.CouponViewHolder;

import com.lanviren.taxi.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomerCouponsActivityTest {

    @Test
    public void opensWithItsCouponRowsSpacedAndDisabledRowsCovered() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerCouponsActivity.class);
        // visible() attaches the window, so the list lays out children; without it getChildAt
        // would return null.
        CustomerCouponsActivity activity = Robolectric.buildActivity(CustomerCouponsActivity.class, intent).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.lv_coupons_list);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        assertEquals(7, list.getAdapter().getItemCount());
        // At least two rows must be laid out for the spacing checks on the first and second child.
        assertTrue(list.getChildCount() > 1);

        // Spacing: 16dp on the sides, 24dp above the first row, 8dp between rows (mdpi: 1dp = 1px).
        Rect first = new Rect();
        list.getDecoratedBoundsWithMargins(list.getChildAt(0), first);
        // Decorated bounds include the item offsets, so the gap from the decorated top to the
        // child's top is its top offset: 24 for the first row.
        assertEquals(24, list.getChildAt(0).getTop() - first.top);
        assertEquals(16, list.getChildAt(0).getLeft());
        Rect second = new Rect();
        list.getDecoratedBoundsWithMargins(list.getChildAt(1), second);
        // Every later row gets only the 8 px gap above it.
        assertEquals(8, list.getChildAt(1).getTop() - second.top);

        CouponViewHolder holder = (CouponViewHolder) list.getChildViewHolder(list.getChildAt(0));
        View cover = holder.getCouponDisabledForeground();
        assertEquals(View.GONE, cover.getVisibility());
        // Disabling through the holder's listener disables the row and shows the cover over it.
        holder.getItemListener().setEnabled(false);
        assertFalse(holder.itemView.isEnabled());
        assertEquals(View.VISIBLE, cover.getVisibility());
        holder.getItemListener().setEnabled(true);
        // Enabling the row again hides the cover.
        assertEquals(View.GONE, cover.getVisibility());
        holder.getItemListener().setVisible(true);
        // setVisible(true) marks the row as selected.
        assertTrue(holder.itemView.isSelected());
    }
}
