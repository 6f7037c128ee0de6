package helpers;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.R;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

import resources.DrawableLoader;

/**
 * Tints the button drawable of a compound button (the circle of a radio button, the box of a check
 * box) with a support tint list and mode. The view reads and writes the fields directly;
 * {@link #skipNextApply} lets the view's setButtonDrawable skip the call that applyButtonTint
 * itself makes.
 */
public class ButtonTintHelper {
    public final CompoundButton view;
    /** Which compound button this serves: 1 check box, 2 switch, 3 radio button. */
    public final int kind;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    public boolean skipNextApply;

    public ButtonTintHelper(CompoundButton view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** Reads the button drawable and its tint from the layout attributes and the default style. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.CompoundButton, defStyleAttr, 0);
        try {
            int buttonId = a.getResourceId(R.styleable.CompoundButton_buttonCompat, 0);
            if (buttonId == 0) {
                buttonId = a.getResourceId(R.styleable.CompoundButton_android_button, 0);
            }
            if (buttonId != 0) {
                Drawable button = DrawableLoader.getDrawable(view.getContext(), buttonId);
                if (button != null) {
                    view.setButtonDrawable(button);
                }
            }
            if (a.hasValue(R.styleable.CompoundButton_buttonTint)) {
                tintList = a.getColorStateList(R.styleable.CompoundButton_buttonTint);
                hasTintList = true;
            }
            if (a.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                tintMode = modeOf(a.getInt(R.styleable.CompoundButton_buttonTintMode, -1));
                hasTintMode = tintMode != null;
            }
        } finally {
            a.recycle();
        }
        applyButtonTint();
    }

    /** Puts a tinted copy of the current button drawable on the view, if a tint was set. */
    public void applyButtonTint() {
        Drawable button = CompoundButtonCompat.getButtonDrawable(view);
        if (button != null && (hasTintList || hasTintMode)) {
            button = DrawableCompat.wrap(button).mutate();
            if (hasTintList) {
                DrawableCompat.setTintList(button, tintList);
            }
            if (hasTintMode) {
                DrawableCompat.setTintMode(button, tintMode);
            }
            if (button.isStateful()) {
                button.setState(view.getDrawableState());
            }
            view.setButtonDrawable(button);
        }
    }

    /** The tint mode for an attribute value (the enum values of android:tintMode). */
    public static PorterDuff.Mode modeOf(int value) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return null;
        }
    }
}
