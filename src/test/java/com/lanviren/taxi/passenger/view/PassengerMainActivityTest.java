package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PassengerMainActivityTest {

    private ActivityController<PassengerMainActivity> launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PassengerMainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PassengerMainActivity.class, intent).setup();
    }

    @Test
    public void launcherOpensTheHomeScreenAndTheMenuButtonOpensTheOptionsMenu() {
        PassengerMainActivity activity = launch().get();
        assertTrue(activity.getApplication() instanceof PassengerApp);
        assertNotNull(activity.findViewById(R.id.mainMapView));
        assertNotNull(activity.findViewById(R.id.titleLabel));
        assertNull(shadowOf(activity).getOptionsMenu());
        activity.findViewById(R.id.menuButton).performClick();
        assertNotNull(shadowOf(activity).getOptionsMenu());
    }

    @Test
    public void mapPaddingFollowsThePanels() {
        PassengerMainActivity activity = launch().get();
        shadowOf(Looper.getMainLooper()).idle();
        View map = activity.findViewById(R.id.mainMapView);
        View top = activity.findViewById(R.id.mainTopPanel);
        View bottom = activity.findViewById(R.id.mainBottomPanel);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.mapPaddingCommon);
        assertTrue(top.getBottom() > 0);
        assertEquals(top.getBottom() + padding, map.getPaddingTop());
        assertEquals(bottom.getHeight(), map.getPaddingBottom());
        assertEquals(padding, map.getPaddingLeft());
        assertEquals(padding, map.getPaddingRight());

        // A taller top panel moves the map's top edge on the next layout.
        top.setMinimumHeight(top.getHeight() + 100);
        top.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(top.getBottom() + padding, map.getPaddingTop());
    }

    @Test
    public void highlightRunsOnTheAncestorThenTheStatusHint() {
        PassengerMainActivity activity = launch().get();
        View ancestor = activity.findViewById(R.id.ancestorView);
        View hint = activity.findViewById(R.id.statusHint);
        int color = activity.getColor(R.color.mapHintHighlight);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(color, ((ColorDrawable) ancestor.getBackground()).getColor());
        assertNull(hint.getBackground());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(ancestor.getBackground());
        assertEquals(color, ((ColorDrawable) hint.getBackground()).getColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(hint.getBackground());
    }
}
