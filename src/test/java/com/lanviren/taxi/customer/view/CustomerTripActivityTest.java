/*
 * Opens the trip screen and checks how its map and bottom sheet work together. The sheet starts
 * collapsed with a 12 px top corner and 13 px side margins. The map's bottom inset tracks the gap
 * the sheet leaves, and the map logo is moved up by that inset. The sheet's top corners flatten to
 * 0 when it expands and come back when it collapses. CustomerTripFieldGetter maps a numeric kind
 * to a holder or view of the activity, and read is checked against the screen's own views to show
 * that both share the same holders.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.coupons.PriceViews;
import app.sections.RecyclerSectionView;
import app.sections.SectionView;
import app.trip.ui.CustomerTripFieldGetter;
import app.widgets.ActionView;
import app.widgets.ListItemView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.lanviren.taxi.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import presentation.BaseMapFragment;

@RunWith(RobolectricTestRunner.class)
public class CustomerTripActivityTest {

    private CustomerTripActivity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerTripActivity.class);
        CustomerTripActivity activity = Robolectric.buildActivity(CustomerTripActivity.class, intent).setup().get();
        // Drains posted work so the sheet's state callbacks and the map inset update have run.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Object read(CustomerTripActivity activity, int kind) {
        // The kind picks which holder or view is returned; the cases below fix those numbers.
        return new CustomerTripFieldGetter(kind).apply(activity);
    }

    @Test
    public void opensWithTheMapAndTheSheetAttachedWithItsCornerAndMargin() {
        CustomerTripActivity activity = launch();
        // The screen draws edge to edge.
        assertTrue(activity.getEdgeToEdge());
        assertTrue(activity.tripState.isActive());
        BaseMapFragment map = (BaseMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        assertSame(activity.findViewById(R.id.logo), map.getImageView());
        // The content view's background is a fully transparent colour (alpha 0), so the map shows
        // through.
        assertEquals(0, ((ColorDrawable) activity.findViewById(R.id.trip_content).getBackground()).getAlpha());

        View sheet = activity.findViewById(R.id.trip_sheet);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        // The sheet opens collapsed.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
        // 12.5px: the corner is truncated, the margin rounded.
        assertEquals(12f, ((MaterialShapeDrawable) sheet.getBackground()).getTopLeftCornerResolvedSize(), 0f);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sheet.getLayoutParams();
        // A margin of 12.5 rounds to 13.
        assertEquals(13, params.leftMargin);
        assertEquals(13, params.rightMargin);
        // The map logo stays just above the collapsed sheet.
        View parent = (View) sheet.getParent();
        // Inset = parent height minus sheet top, i.e. the height of the sheet shown over the map.
        assertEquals(parent.getHeight() - sheet.getTop(), map.getBottomInset());
        // The logo is moved up by exactly that inset, which keeps it above the sheet.
        assertEquals(-map.getBottomInset(), map.getImageView().getTranslationY(), 0f);

        activity.findViewById(R.id.trip_close).performClick();
        // The close button finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFieldReaderFetchesTheHoldersViews() {
        CustomerTripActivity activity = launch();
        // Reading the lazy value builds the price holder; kind 5 must return its totalView.
        PriceViews prices = (PriceViews) activity.tripPriceHolder.getValue();
        assertSame(activity.findViewById(R.id.trip_price), read(activity, 0));
        assertSame(prices.totalView, read(activity, 5));
        assertSame(activity.findViewById(R.id.trip_discount), read(activity, 3));
        assertSame(activity.findViewById(R.id.trip_time), read(activity, 7));
        assertSame(activity.findViewById(R.id.trip_payment_amount), read(activity, 10));
        // Kind 11 is a section wrapper whose view is the map section.
        assertSame(activity.findViewById(R.id.trip_map_section), ((SectionView) read(activity, 11)).view);
        assertSame(activity.findViewById(R.id.trip_sheet_header), read(activity, 1));
        assertSame(activity.findViewById(R.id.trip_sheet_footer), read(activity, 12));
        assertEquals(R.id.trip_vehicle, ((ActionView) read(activity, 14)).viewId);
        assertEquals(R.id.trip_note, ((ListItemView) read(activity, 17)).viewId);
        assertEquals(R.id.trip_action, ((ActionView) read(activity, 18)).viewId);
        assertSame(activity.getTripSheetPresenter(), read(activity, 19));
        assertSame(activity.findViewById(R.id.trip_sheet_list), read(activity, 21));
        // Kind 22 wraps the same list that kind 21 returns.
        assertSame(read(activity, 21), ((RecyclerSectionView) read(activity, 22)).list);
        // Two reads give one instance, so the wrapper is built once and cached.
        assertSame(read(activity, 22), read(activity, 22));
        assertSame(activity.findViewById(R.id.trip_details_text), read(activity, 26));
        // The holders are built once: the reader and the screen share them.
        assertSame(read(activity, 13), read(activity, 13));
    }

    @Test
    public void theSheetsCornersStraightenAsItExpandsAndTheLogoFollowsIt() {
        CustomerTripActivity activity = launch();
        View sheet = activity.findViewById(R.id.trip_sheet);
        MaterialShapeDrawable background = (MaterialShapeDrawable) sheet.getBackground();
        BaseMapFragment map = (BaseMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        ViewGroup parent = (ViewGroup) sheet.getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        // Fully expanded, both top corners resolve to 0.
        assertEquals(0f, background.getTopLeftCornerResolvedSize(), 0f);
        assertEquals(0f, background.getTopRightCornerResolvedSize(), 0f);
        // The inset is recomputed for the expanded position.
        assertEquals(parent.getHeight() - sheet.getTop(), map.getBottomInset());

        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        shadowOf(Looper.getMainLooper()).idle();
        // After collapsing, the 12 px corner is back.
        assertEquals(12f, background.getTopLeftCornerResolvedSize(), 0f);
        assertEquals(parent.getHeight() - sheet.getTop(), map.getBottomInset());
        // The logo's translation follows the new inset.
        assertEquals(-map.getBottomInset(), ((ImageView) activity.findViewById(R.id.logo)).getTranslationY(), 0f);
    }
}
