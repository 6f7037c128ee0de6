/*
 * Holds one tint list and mode for a text view's compound drawables and applies them to every
 * drawable the view holds. loadFromAttributes reads the drawableTint and drawableTintMode
 * attributes, then applies them. The setters only store the values, which reach the drawables on
 * the next applyCompoundDrawablesTints call. Each application mutates the drawable, sets the tint
 * and syncs the drawable to the view's drawable state.
 */
package app.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R;

import helpers.ButtonTintHelper;

/**
 * Tints a text view's compound drawables (left/top/right/bottom and start/end) with one support
 * tint list and mode.
 */
public class CompoundDrawablesHelper {
    private final TextView view;
    private ColorStateList tintList;
    private PorterDuff.Mode tintMode;
    /**
     * True once a non-null tint list or mode has been applied, so a later pass with both values
     * null still runs and clears that tint.
     */
    private boolean tintApplied;

    public CompoundDrawablesHelper(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.AppCompatTextView_drawableTint)) {
                tintList = a.getColorStateList(R.styleable.AppCompatTextView_drawableTint);
            }
            if (a.hasValue(R.styleable.AppCompatTextView_drawableTintMode)) {
                tintMode = ButtonTintHelper.modeOf(a.getInt(R.styleable.AppCompatTextView_drawableTintMode, -1));
            }
        } finally {
            // Recycled in finally, so the array is returned even when reading an attribute throws.
            a.recycle();
        }
        applyCompoundDrawablesTints();
    }

    /** Tints every compound drawable the view holds, in the view's current state. */
    public void applyCompoundDrawablesTints() {
        // Example: with nothing set and nothing applied before, it returns here; after a tint was
        // applied and both values were then set to null, one more pass runs with a null tint list
        // and tintApplied drops to false.
        if (tintList == null && tintMode == null && !tintApplied) {
            return;
        }
        tintApplied = tintList != null || tintMode != null;
        tint(view.getCompoundDrawables());
        // Relative start/end drawables are tinted as well; a drawable found in both arrays just
        // gets the same tint again.
        tint(view.getCompoundDrawablesRelative());
    }

    private void tint(Drawable[] drawables) {
        for (Drawable drawable : drawables) {
            if (drawable == null) {
                continue;
            }
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // users of the same drawable resource.
            Drawable d = drawable.mutate();
            d.setTintList(tintList);
            if (tintMode != null) {
                d.setTintMode(tintMode);
            }
            if (d.isStateful()) {
                // Picks the tint list's color for the view's current state, such as pressed or
                // disabled.
                d.setState(view.getDrawableState());
            }
        }
    }

    public ColorStateList getCompoundDrawablesTintList() {
        return tintList;
    }

    public void setCompoundDrawablesTintList(ColorStateList tint) {
        tintList = tint;
    }

    public PorterDuff.Mode getCompoundDrawablesTintMode() {
        return tintMode;
    }

    public void setCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        tintMode = mode;
    }
}
