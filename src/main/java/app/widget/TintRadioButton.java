/*
 * Radio button that adds tinting for its button, background and compound drawables, each handled
 * by a helper built in the constructor. An emoji helper is created lazily on first use. Tint
 * setters store the new value in the matching helper and reapply it, and drawable-state changes
 * reapply the background and compound tints. The constructor wraps the context before the view is
 * built and loads every helper from the same attributes and default style attribute.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TintContextWrapper;

import tintable.TintAware;
import helpers.ButtonTintHelper;
import background.BackgroundTintHelper;
import resources.DrawableLoader;

public class TintRadioButton extends RadioButton implements TintAware {
    /**
     * Null until getEmojiTextViewHelper first runs, so read it only through that method.
     */
    public EmojiTextViewHelper emojiHelper;
    /**
     * Most methods null-check the helper fields because a Java super constructor can call
     * overridden methods such as setBackgroundDrawable before these fields are assigned.
     */
    public final ButtonTintHelper buttonTintHelper;
    public final BackgroundTintHelper backgroundTintHelper;
    public final CompoundDrawablesHelper compoundDrawablesHelper;

    public TintRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The super constructor gets the wrapped context and a default style attribute id. The
        // same id is passed to each helper's loadFromAttributes below, so every helper reads the
        // same style.
        super(wrappedContext(context), attrs, 2130969707);
        ThemeChecks.check(this, getContext());

        ButtonTintHelper bth = new ButtonTintHelper(this, 3);
        bth.loadFromAttributes(attrs, 2130969707);
        this.buttonTintHelper = bth;

        BackgroundTintHelper bgth = new BackgroundTintHelper(this);
        bgth.loadFromAttributes(attrs, 2130969707);
        this.backgroundTintHelper = bgth;

        CompoundDrawablesHelper cdh = new CompoundDrawablesHelper(this);
        cdh.loadFromAttributes(attrs, 2130969707);
        this.compoundDrawablesHelper = cdh;

        // Runs last and creates the emoji helper through the lazy getter.
        getEmojiTextViewHelper().loadFromAttributes(attrs, 2130969707);
    }

    // Wraps the context before the view is created; the wrapped context is passed on.
    private static Context wrappedContext(Context context) {
        return TintContextWrapper.wrap(context);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        final BackgroundTintHelper bgth = this.backgroundTintHelper;
        if (bgth != null) {
            bgth.applySupportBackgroundTint();
        }
        final CompoundDrawablesHelper cdh = this.compoundDrawablesHelper;
        if (cdh != null) {
            cdh.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        final BackgroundTintHelper bgth = this.backgroundTintHelper;
        return (bgth == null ? null : bgth.getSupportBackgroundTintList());
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        final BackgroundTintHelper bgth = this.backgroundTintHelper;
        return (bgth == null ? null : bgth.getSupportBackgroundTintMode());
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        final ButtonTintHelper bth = this.buttonTintHelper;
        return bth == null ? null : bth.tintList;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        final ButtonTintHelper bth = this.buttonTintHelper;
        return bth == null ? null : bth.tintMode;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawablesHelper.getCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        final BackgroundTintHelper bgth = this.backgroundTintHelper;
        if (bgth != null) {
            bgth.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        final BackgroundTintHelper bgth = this.backgroundTintHelper;
        if (bgth != null) {
            bgth.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // The resource id is resolved through DrawableLoader and handed to the Drawable overload,
        // so button tinting is applied in one place.
        setButtonDrawable(DrawableLoader.getDrawable(getContext(), resId));
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        final ButtonTintHelper bth = this.buttonTintHelper;
        if (bth != null) {
            // skipNextApply alternates on each call. A call that applies the tint sets the flag,
            // the next call only clears it without applying, and the call after that applies
            // again.
            if (bth.skipNextApply) {
                bth.skipNextApply = false;
            }
            else {
                bth.skipNextApply = true;
                bth.applyButtonTint();
            }
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        final CompoundDrawablesHelper cdh = this.compoundDrawablesHelper;
        if (cdh != null) {
            cdh.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        final CompoundDrawablesHelper cdh = this.compoundDrawablesHelper;
        if (cdh != null) {
            cdh.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(@NonNull InputFilter[] filters) {
        super.setFilters(getEmojiTextViewHelper().getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        final BackgroundTintHelper bgth = this.backgroundTintHelper;
        if (bgth != null) {
            bgth.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        final BackgroundTintHelper bgth = this.backgroundTintHelper;
        if (bgth != null) {
            bgth.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        final ButtonTintHelper bth = this.buttonTintHelper;
        if (bth != null) {
            // The new list is stored and hasTintList raised before applyButtonTint, so the helper
            // applies the new tint on this same call.
            bth.tintList = tint;
            bth.hasTintList = true;
            bth.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        final ButtonTintHelper bth = this.buttonTintHelper;
        if (bth != null) {
            bth.tintMode = tintMode;
            bth.hasTintMode = true;
            bth.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        CompoundDrawablesHelper cdh = this.compoundDrawablesHelper;
        // The new tint list is stored, and then all compound-drawable tints are applied again
        // right away.
        cdh.setCompoundDrawablesTintList(tint);
        cdh.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        CompoundDrawablesHelper cdh = this.compoundDrawablesHelper;
        cdh.setCompoundDrawablesTintMode(tintMode);
        cdh.applyCompoundDrawablesTints();
    }

    @NonNull
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        // The helper is created on the first call and reused after that. The constructor,
        // setAllCaps, setEmojiCompatEnabled and setFilters all reach it through this method.
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiTextViewHelper(this);
        }
        return this.emojiHelper;
    }
}
