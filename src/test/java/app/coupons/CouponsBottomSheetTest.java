/*
 * Tests that the trip sheet's peek height follows which of its sections are shown, that its
 * divider hides with the tips row, and that the fade view darkens and collapses the sheet when
 * tapped. A sheet built over the coupons layout is shown, changed and hidden in turn, and the main
 * looper is idled after each step before its state is read.
 */
package app.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanviren.taxi.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponsBottomSheetTest {

    @Test
    public void sheetPeeksOverItsShownSectionsFadesAndHides() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(R.layout.coupons_trip_sheet);
        View fade = activity.findViewById(R.id.coupons_sheet_fade);
        CouponsBottomSheet sheet = new CouponsBottomSheet(activity, new PeekHeightHelper(activity), fade);
        // Runs the work posted to the main looper so the sheet's first layout pass is done before
        // the fade is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The fade starts clear and lets taps through.
        assertEquals(0, fade.getBackground().getAlpha());
        assertFalse(fade.isClickable());

        sheet.setVisible(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Bar 96 + tips 48 + destination 48 + status 40 and its 8 margin (mdpi: 1dp = 1px).
        assertEquals(240, sheet.getBottomSheet().getPeekHeight());
        assertEquals(View.VISIBLE, sheet.getTipsAndDestinationDivider().getVisibility());

        // Hiding the tips row drops its height and the divider.
        activity.findViewById(R.id.tip_info_container).setVisibility(View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the tips row is gone: 240 - 48 = 192.
        assertEquals(192, sheet.getBottomSheet().getPeekHeight());
        assertEquals(View.GONE, sheet.getTipsAndDestinationDivider().getVisibility());

        // A darkened fade takes taps, and a tap collapses the sheet.
        sheet.getBottomSheet().setState(BottomSheetBehavior.STATE_EXPANDED);
        sheet.setFadeAlpha(1f);
        // 92 of 255 (ColorDrawable reports it as 91 after scaling).
        assertTrue(fade.getBackground().getAlpha() >= 91);
        // performClick returns true only when a click listener ran, so this shows the fade took
        // the tap.
        assertTrue(fade.performClick());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getBottomSheet().getState());

        sheet.setVisible(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Hiding makes the sheet hideable and zeroes its peek height, so a later show has to
        // measure the peek again.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getBottomSheet().getState());
        assertTrue(sheet.getBottomSheet().isHideable());
        assertEquals(0, sheet.getBottomSheet().getPeekHeight());
    }
}
