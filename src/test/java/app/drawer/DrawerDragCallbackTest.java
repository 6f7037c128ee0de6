/*
 * Drives DrawerDragCallback through a real ViewDragHelper on a DrawerLayout with a 300 px left
 * drawer, feeding synthetic touch events and running the main looper under Robolectric. setUp lays
 * out the views and wires a DrawerOpenListener whose target records each report in told. Only then
 * does it create the helper around the callback and hand the helper back with setDragHelper, since
 * the helper needs the callback when it is created. Each test drags or holds at the left edge,
 * then checks where the drawer settles, its state and visibility, and what the listener heard.
 */
package app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerDragCallbackTest {
    private DrawerLayout layout;
    private View content;
    private View drawer;
    private DrawerDragCallback callback;
    private ViewDragHelper helper;
    private final List<Boolean> told = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new DrawerLayout(activity);
        content = new View(activity);
        layout.addView(content, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        drawer = new View(activity);
        layout.addView(drawer, new DrawerLayout.LayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT));
        activity.setContentView(layout);
        // Runs pending layout so the drawer starts closed at left -300 before any drag.
        shadowOf(Looper.getMainLooper()).idle();
        DrawerOpenListener.Target target = new DrawerOpenListener.Target();
        target.consumer = told::add;
        layout.addDrawerListener(new DrawerOpenListener(target));
        callback = new DrawerDragCallback(layout, Gravity.LEFT);
        // A sensitivity of 1 keeps the helper's default touch slop.
        helper = ViewDragHelper.create(layout, 1f, callback);
        helper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        callback.setDragHelper(helper);
    }

    private void touch(int action, float x, long time) {
        // The down time is 0 and y stays at 500, so only x changes between events.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, 500, 0);
        helper.processTouchEvent(event);
        event.recycle();
    }

    /** Drags from the left edge to x (the drawer follows from x / 2 on), holds still, lets go and lets the drawer settle. */
    private void dragFromEdgeTo(float x) {
        long start = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 2, start);
        touch(MotionEvent.ACTION_MOVE, x / 2, start + 10);
        touch(MotionEvent.ACTION_MOVE, x, start + 20);
        // Holding still for 480 ms leaves no fling speed at release, so whether the drawer opens
        // depends only on how far it was dragged.
        touch(MotionEvent.ACTION_MOVE, x, start + 500);
        touch(MotionEvent.ACTION_UP, x, start + 500);
        // As DrawerLayout does when a touch ends: no peek after the drag.
        layout.removeCallbacks(callback.peekRunnable);
        // Each step advances the looper by one 16 ms frame; the cap of 200 steps stops a settle
        // that never ends.
        for (int i = 0; i < 200 && helper.continueSettling(false); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void draggingFromTheEdgePastHalfOpensTheDrawerAndTellsTheListener() {
        assertEquals(-300, drawer.getLeft());
        // The drawer moves from x / 2 = 200 to 400, showing 200 of its 300 px, which is past half,
        // so it settles open at left 0.
        dragFromEdgeTo(400);
        assertEquals(0, drawer.getLeft());
        assertTrue(layout.isDrawerOpen(drawer));
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(List.of(true), told);
    }

    @Test
    public void lettingGoWithLessThanHalfShowingClosesTheDrawerWithoutTellingTheListener() {
        // The drawer moves from 100 to 200, showing 100 of its 300 px, which is under half, so it
        // settles back at -300 and the listener hears nothing.
        dragFromEdgeTo(200);
        assertEquals(-300, drawer.getLeft());
        assertFalse(layout.isDrawerOpen(drawer));
        assertEquals(View.INVISIBLE, drawer.getVisibility());
        assertEquals(List.of(), told);
    }

    @Test
    public void onlyAnUnlockedDrawerOnItsEdgeIsCapturedAndItMovesBetweenClosedAndOpen() {
        assertTrue(callback.tryCaptureView(drawer, 0));
        assertFalse(callback.tryCaptureView(content, 0));
        assertEquals(0, callback.getViewHorizontalDragRange(content));
        assertFalse(new DrawerDragCallback(layout, Gravity.RIGHT).tryCaptureView(drawer, 0));
        // Clamping keeps the drawer's left edge between -300, fully closed, and 0, fully open.
        assertEquals(0, callback.clampViewPositionHorizontal(drawer, 50, 0));
        assertEquals(-300, callback.clampViewPositionHorizontal(drawer, -400, 0));
        layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer);
        assertFalse(callback.tryCaptureView(drawer, 0));
        // A locked drawer is not captured, so the drag leaves it closed.
        dragFromEdgeTo(400);
        assertEquals(-300, drawer.getLeft());
    }

    @Test
    public void holdingAFingerOnTheEdgeLetsTheDrawerPeekOut() {
        touch(MotionEvent.ACTION_DOWN, 2, SystemClock.uptimeMillis());
        // Holding the finger at the edge for 160 ms lets the delayed peek run before the settle
        // loop starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(160));
        for (int i = 0; i < 200 && helper.continueSettling(false); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // A peek shows only the edge size of the drawer, so the drawer is visible but not open.
        assertEquals(-300 + helper.getEdgeSize(), drawer.getLeft());
        assertTrue(layout.isDrawerVisible(drawer));
        assertFalse(layout.isDrawerOpen(drawer));
    }
}
