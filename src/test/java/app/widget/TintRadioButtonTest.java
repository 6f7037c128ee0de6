/*
 * Checks that a TintRadioButton puts its button, background and compound-drawable tints onto
 * drawables set after those tints, and takes a tint off again when it is set to null.
 * RecordingDrawable keeps the last ColorStateList handed to it, so each assertion compares tints
 * by identity. The steps run in order on one button: button tint, then background, then compound
 * drawables, then clearing both.
 */
package app.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.core.widget.CompoundButtonCompat;

import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TintRadioButtonTest {

    /** Records the tint a drawable receives. */
    static final class RecordingDrawable extends ColorDrawable {
        /**
         * Last tint list passed to setTintList; null until a tint arrives, and null again after a
         * null tint.
         */
        ColorStateList tint;

        @Override
        public void setTintList(ColorStateList tint) {
            this.tint = tint;
            // Passing the tint on keeps ColorDrawable's own tint handling, so recording does not
            // change how the drawable draws.
            super.setTintList(tint);
        }
    }

    @Test
    public void radioButtonKeepsItsTintsOnNewDrawables() {
        // The button is built in a set-up activity, so it gets a real themed context.
        Activity activity = Robolectric.buildActivity(PassengerMainActivity.class).setup().get();
        TintRadioButton button = new TintRadioButton(activity, null);
        // The button already has a default drawable before any tint is set.
        assertNotNull(CompoundButtonCompat.getButtonDrawable(button));
        button.setSupportButtonTintList(ColorStateList.valueOf(0xFFFF0000));

        RecordingDrawable circle = new RecordingDrawable();
        button.setButtonDrawable(circle);
        // The new drawable gets the very tint list the button reports, not a copy.
        assertSame(button.getSupportButtonTintList(), circle.tint);
        // Once the drawable is swapped, the helper's skipNextApply flag must be false again.
        assertFalse(button.buttonTintHelper.skipNextApply);

        ColorStateList blue = ColorStateList.valueOf(0xFF0000FF);
        button.setSupportBackgroundTintList(blue);
        RecordingDrawable background = new RecordingDrawable();
        button.setBackgroundDrawable(background);
        assertSame(blue, background.tint);

        button.setSupportCompoundDrawablesTintList(blue);
        RecordingDrawable start = new RecordingDrawable();
        // setCompoundDrawables uses drawables with the bounds they already have, so bounds are set
        // first (4 x 4 here).
        start.setBounds(0, 0, 4, 4);
        button.setCompoundDrawables(start, null, null, null);
        assertSame(blue, start.tint);

        // A tint set to null is taken off again.
        button.setSupportBackgroundTintList(null);
        // Clearing the background tint hands null to the drawable that already holds the blue
        // tint.
        assertNull(background.tint);
        button.setSupportCompoundDrawablesTintList(null);
        // The compound drawable is cleared the same way.
        assertNull(start.tint);
    }
}
