package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.passenger.R;

import app.list.decoration.DividerDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PassengerScreensTest {

    private static <T extends Activity> ActivityController<T> open(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Sends system bars of 24 px at the top and 48 px at the bottom to the screen's views. */
    private static void dispatchBars(Activity activity) {
        WindowInsetsCompat bars = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build();
        ViewCompat.dispatchApplyWindowInsets(activity.getWindow().getDecorView(), bars);
    }

    private static int px(Activity activity, int dimen) {
        return activity.getResources().getDimensionPixelSize(dimen);
    }

    @Test
    public void orderSummaryShowsRoutePointsServicesListAndPadsTheMap() {
        PassengerOrderSummaryActivity activity = open(PassengerOrderSummaryActivity.class).get();
        int icon = px(activity, R.dimen.mapIconSize);
        assertNotNull(activity.findViewById(R.id.headerLabel));
        assertEquals(icon, ((ImageView) activity.findViewById(R.id.totalIcon)).getDrawable().getIntrinsicWidth());
        assertNotNull(((ImageView) activity.findViewById(R.id.vehicleIcon)).getDrawable());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.servicesList)).getItemDecorationCount());

        View map = activity.findViewById(R.id.orderSummaryMapView);
        View top = activity.findViewById(R.id.orderSummaryTopPanel);
        View bottom = activity.findViewById(R.id.orderSummaryBottomPanel);
        assertTrue(top.getBottom() > 0);
        assertEquals(top.getBottom() + px(activity, R.dimen.mapPaddingCommon), map.getPaddingTop());
        assertEquals(bottom.getHeight() + icon, map.getPaddingBottom());
        assertEquals(icon, map.getPaddingLeft());
    }

    @Test
    public void servicesListSpacesItemsRedrawsOnScrollAndTouchAndStopsOnPause() {
        ActivityController<PassengerOrderSummaryActivity> controller = open(PassengerOrderSummaryActivity.class);
        RecyclerView list = controller.get().findViewById(R.id.servicesList);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setText("service");
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        int spacing = px(controller.get(), R.dimen.list_item_spacing);
        assertEquals(40 + spacing, list.getChildAt(1).getTop() - list.getChildAt(0).getTop());

        // A scroll and a touch on an item each invalidate the decorations (a new layout pass).
        assertFalse(list.isLayoutRequested());
        list.scrollBy(0, 10);
        assertTrue(list.isLayoutRequested());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.isLayoutRequested());
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        assertTrue(list.isLayoutRequested());

        list.fling(0, 5000);
        assertEquals(RecyclerView.SCROLL_STATE_SETTLING, list.getScrollState());
        controller.pause();
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.getScrollState());
    }

    @Test
    public void pickupDetailsOpensWithItsInputs() {
        Activity activity = open(PassengerPickupDetailsActivity.class).get();
        assertNotNull(activity.findViewById(R.id.commentInput));
        assertNotNull(activity.findViewById(R.id.entranceInput));
        assertNotNull(activity.findViewById(R.id.saveButton));
    }

    @Test
    public void pickupTimePadsTheToolbarByTheTopBarAndTheContentByTheBottomBar() {
        Activity activity = open(PassengerPickupTimeActivity.class).get();
        assertNotNull(activity.findViewById(R.id.timePicker));
        assertNotNull(activity.findViewById(R.id.datePicker));
        View toolbar = activity.findViewById(R.id.pickupTimeToolbar);
        View content = activity.findViewById(R.id.pickupTimeContent);
        int contentPadding = content.getPaddingBottom();
        dispatchBars(activity);
        assertEquals(24, toolbar.getPaddingTop());
        assertEquals(0, toolbar.getPaddingBottom());
        assertEquals(contentPadding, content.getPaddingTop());
        assertEquals(contentPadding + 48, content.getPaddingBottom());
    }

    @Test
    public void profileOpensWithItsContent() {
        assertNotNull(open(PassengerProfileActivity.class).get().findViewById(R.id.profileContent));
    }

    @Test
    public void selectAddressOpensWithInputAndList() {
        Activity activity = open(PassengerSelectAddressActivity.class).get();
        assertNotNull(activity.findViewById(R.id.addressInput));
        assertNotNull(activity.findViewById(R.id.addressList));
    }

    @Test
    public void selectOnMapMovesTheTopPanelByMarginAndPadsTheBottomPanel() {
        Activity activity = open(PassengerSelectOnMapActivity.class).get();
        assertNotNull(activity.findViewById(R.id.selectOnMapMapView));
        View top = activity.findViewById(R.id.selectOnMapTopPanel);
        View bottom = activity.findViewById(R.id.selectOnMapBottomPanel);
        int margin = ((ViewGroup.MarginLayoutParams) top.getLayoutParams()).topMargin;
        int topPadding = top.getPaddingTop();
        int bottomPadding = bottom.getPaddingBottom();
        dispatchBars(activity);
        assertEquals(margin + 24, ((ViewGroup.MarginLayoutParams) top.getLayoutParams()).topMargin);
        assertEquals(topPadding, top.getPaddingTop());
        assertEquals(bottomPadding + 48, bottom.getPaddingBottom());
    }

    @Test
    public void selectOnMapRelaysOutTheTopPanelOnceAfterItsFirstPreDrawWhileVisible() {
        ActivityController<PassengerSelectOnMapActivity> controller =
                Robolectric.buildActivity(PassengerSelectOnMapActivity.class).create().start();
        View top = controller.get().findViewById(R.id.selectOnMapTopPanel);
        // Hidden at resume: nothing is scheduled.
        top.setVisibility(View.INVISIBLE);
        controller.resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        top.getViewTreeObserver().dispatchOnPreDraw();
        assertFalse(top.isLayoutRequested());

        // Visible at the next resume: the first pre-draw asks for one more layout.
        top.setVisibility(View.VISIBLE);
        controller.pause().resume();
        top.getViewTreeObserver().dispatchOnPreDraw();
        assertTrue(top.isLayoutRequested());
        shadowOf(Looper.getMainLooper()).idle();

        // Once that has run, later resumes schedule nothing.
        controller.pause().resume();
        top.getViewTreeObserver().dispatchOnPreDraw();
        assertFalse(top.isLayoutRequested());
    }

    @Test
    public void selectPaymentOpensWithToolbarAndList() {
        Activity activity = open(PassengerSelectPaymentActivity.class).get();
        assertNotNull(activity.findViewById(R.id.selectPaymentToolbar));
        assertNotNull(activity.findViewById(R.id.paymentList));
        assertNotNull(activity.findViewById(R.id.addPaymentButton));
    }

    @Test
    public void taxiOptionsDividesItsOptionsByTheDividerDrawable() {
        Activity activity = open(PassengerTaxiOptionsActivity.class).get();
        RecyclerView options = activity.findViewById(R.id.optionsHolder);
        DividerDecoration divider = (DividerDecoration) options.getItemDecorationAt(0);
        assertEquals(px(activity, R.dimen.passenger_divider_height), divider.dividerHeight);
        assertEquals(divider.divider.getIntrinsicHeight(), divider.dividerHeight);
    }
}
