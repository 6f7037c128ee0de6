/*
 * Keeps a support background tint on a view across background changes. loadFromAttributes records
 * the background resource and the backgroundTint and backgroundTintMode attributes, then applies
 * them. Each setter and each background-change hook stores its value and applies the tint again at
 * once. Applying mutates the current background, sets the tint list and mode, and syncs the
 * drawable to the view's state.
 */
package background;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;

import helpers.ButtonTintHelper;

/**
 * Keeps a support tint on a view's background: the tint list and mode survive a new background
 * (drawable or resource) and follow the view's drawable state.
 */
public class BackgroundTintHelper {
    public final View view;
    private ColorStateList tintList;
    private PorterDuff.Mode tintMode;
    /**
     * Set once a non-null tint list or mode has been applied, so a later pass with both values
     * null can clear the tint.
     */
    private boolean tintApplied;
    /** The background resource last set, or -1 when the background came as a drawable. */
    public int backgroundResId = -1;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ViewBackgroundHelper, defStyleAttr, 0);
        try {
            // -1 when android:background is not given as a resource.
            backgroundResId = a.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1);
            if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
                tintList = a.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint);
            }
            if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                tintMode = ButtonTintHelper.modeOf(a.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1));
            }
        } finally {
            a.recycle();
        }
        applySupportBackgroundTint();
    }

    /** Tints the current background with the stored tint, in the view's current state. */
    public void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        // With no background there is nothing to tint, and tintApplied keeps its value; with no
        // tint ever set, it also stops here.
        if (background == null || (tintList == null && tintMode == null && !tintApplied)) {
            return;
        }
        tintApplied = tintList != null || tintMode != null;
        // Mutated so the tint stays on this view's background and does not reach others that share
        // the same resource.
        background = background.mutate();
        background.setTintList(tintList);
        if (tintMode != null) {
            background.setTintMode(tintMode);
        }
        if (background.isStateful()) {
            // Picks the tint list's color for the view's current state.
            background.setState(view.getDrawableState());
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        return tintList;
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        tintList = tint;
        applySupportBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return tintMode;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        tintMode = mode;
        applySupportBackgroundTint();
    }

    public void onSetBackgroundDrawable() {
        // A background set as a drawable has no resource, so the id goes back to -1; applying
        // again puts the stored tint on the new drawable.
        backgroundResId = -1;
        applySupportBackgroundTint();
    }

    public void onSetBackgroundResource(int resId) {
        // Example: onSetBackgroundResource(r) stores r and tints the background the view now holds
        // with the same tint list and mode.
        backgroundResId = resId;
        applySupportBackgroundTint();
    }
}
