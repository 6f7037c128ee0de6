/*
 * Tests both kinds of ViewAnimationListener through onAnimationEnd, with no animator passed in.
 * Kind 0 takes an AnimatedItemPresenter and a PendingTask. When the animation ends it resets the
 * view and settles the item state, runs the presenter's callback, and then runs the task. Kind 1
 * takes a TextView and a Context and sets the text color back to the theme's primary text color.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationListenerTest {

    @Test
    public void anEndedItemAnimationLeavesTheItemAtRestBeforeThePendingTaskRuns() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        // The view starts moved and faded, so the reset to translation 0 and alpha 1 can be seen
        // inside the task.
        view.setTranslationX(40f);
        view.setAlpha(0.3f);
        List<String> calls = new ArrayList<>();
        AnimatedItemPresenter presenter = new AnimatedItemPresenter(view, p -> calls.add("owner"));
        // The task runs its checks when it is invoked, which proves the item is already at rest
        // before the task starts.
        new ViewAnimationListener(0, presenter, (app.tasks.PendingTask) () -> {
            assertTrue(presenter.itemState.isSettled());
            assertEquals(0f, view.getTranslationX(), 0f);
            assertEquals(1f, view.getAlpha(), 0f);
            calls.add("task");
        }).onAnimationEnd(null);
        // The list shows the owner callback running before the task.
        assertEquals(List.of("owner", "task"), calls);

        // The theme is set first so that textColorPrimary can be resolved, both by the listener
        // and by the check below.
        context.setTheme(android.R.style.Theme_Material_Light);
        TextView text = new TextView(context);
        // Red differs from the theme's color, so a reset is visible.
        text.setTextColor(Color.RED);
        new ViewAnimationListener(1, text, context).onAnimationEnd(null);
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true);
        assertEquals(context.getColorStateList(value.resourceId).getDefaultColor(), text.getCurrentTextColor());
    }
}
