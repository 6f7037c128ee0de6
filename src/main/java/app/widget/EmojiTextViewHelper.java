package app.widget;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Emoji handling of a text view: the switch for it and the caps state. No emoji font library
 * (EmojiCompat) is on this app's class path, so no emoji filter is added: the view's own filters
 * pass through as they are, and the platform font draws the emoji.
 */
public class EmojiTextViewHelper {
    private final TextView view;
    private boolean enabled = true;
    private boolean allCaps;

    public EmojiTextViewHelper(TextView view) {
        this.view = view;
    }

    /** Reads android:textAllCaps from the layout attributes and the default style. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.textAllCaps}, defStyleAttr, 0);
        try {
            allCaps = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    public boolean isAllCaps() {
        return allCaps;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The filters to install: the given ones (there is no emoji filter to add). */
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }
}
