/*
 * Opens the taxi options screen and checks its bottom sheet and option list. It covers the sheet's
 * expanded start, the list's default layout manager, the divider decoration's offsets and drawn
 * bounds, and that hiding the sheet or tapping outside it finishes the screen. launch drains the
 * main looper after setup, because sheet state and layout depend on posted work.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.decoration.DividerDecoration;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanviren.taxi.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomerTaxiOptionsActivityTest {

    private CustomerTaxiOptionsActivity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerTaxiOptionsActivity.class);
        CustomerTaxiOptionsActivity activity = Robolectric.buildActivity(CustomerTaxiOptionsActivity.class, intent).setup().get();
        // Runs posted tasks so the sheet has settled and the list has laid out its rows.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensWithTheOptionListInItsBottomSheet() {
        CustomerTaxiOptionsActivity activity = launch();
        // The sheet starts fully expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.getSheetBehavior().getState());
        assertNotNull(activity.findViewById(R.id.taxi_options_reset));
        assertNotNull(activity.findViewById(R.id.taxi_options_confirm));
        RecyclerView list = activity.findViewById(R.id.taxi_options_list);
        // The list sits directly inside the bottom-sheet container.
        assertEquals(R.id.taxi_options_list_bottom_sheet, ((View) list.getParent()).getId());
        // The list controller is given no layout manager: the default vertical one lays it out.
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        // Nested scrolling must stay on so the list's scrolls can reach the bottom sheet.
        assertTrue(list.isNestedScrollingEnabled());
        // All seven options are laid out at once.
        assertEquals(7, list.getChildCount());
        assertTrue(list.getItemDecorationAt(0) instanceof DividerDecoration);
    }

    @Test
    public void dividerGoesUnderEveryRowButTheLast() {
        CustomerTaxiOptionsActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.taxi_options_list);
        DividerDecoration divider = (DividerDecoration) list.getItemDecorationAt(0);
        // A divider of zero height would make the offset checks pass without proving anything.
        assertTrue(divider.dividerHeight > 0);
        Rect offsets = new Rect();
        divider.getItemOffsets(offsets, list.getChildAt(0), list, new RecyclerView.State());
        // The first row reserves the divider's height below itself.
        assertEquals(divider.dividerHeight, offsets.bottom);
        // The same Rect is reused, so it is emptied first; otherwise a bottom left over from the
        // first row could satisfy the next check.
        offsets.setEmpty();
        divider.getItemOffsets(offsets, list.getChildAt(6), list, new RecyclerView.State());
        // The last row (index 6 of 7) gets no space for a divider.
        assertEquals(0, offsets.bottom);

        // The divider drawable keeps the bounds of the last divider drawn, so drawing once exposes
        // that position.
        divider.onDraw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)), list, new RecyclerView.State());
        // The last divider drawn is the one under the second-to-last row.
        int top = list.getChildAt(5).getBottom();
        // Expected bounds run across the padded width, starting at the bottom of row 5 and
        // dividerHeight tall.
        assertEquals(new Rect(list.getPaddingLeft(), top, list.getWidth() - list.getPaddingRight(), top + divider.dividerHeight),
                divider.divider.getBounds());
    }

    @Test
    public void sheetPeeksToItsCategoryRowAndClosesTheScreenWhenHidden() {
        CustomerTaxiOptionsActivity activity = launch();
        View row = activity.findViewById(R.id.taxi_options_list_category_row);
        // The collapsed sheet shows exactly down to the bottom of the category row.
        assertEquals(row.getBottom(), activity.getSheetBehavior().getPeekHeight());
        assertFalse(activity.isFinishing());
        activity.getSheetBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        shadowOf(Looper.getMainLooper()).idle();
        // Hiding the sheet finishes the screen once the posted state change has run.
        assertTrue(activity.isFinishing());

        // A fresh screen is opened because the first one is already finishing.
        CustomerTaxiOptionsActivity other = launch();
        ((View) other.findViewById(R.id.taxi_options_list_bottom_sheet).getParent()).performClick();
        // A click on the area around the sheet also finishes the screen.
        assertTrue(other.isFinishing());
    }
}
