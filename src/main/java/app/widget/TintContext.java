package app.widget;

import android.content.Context;

import androidx.appcompat.widget.TintContextWrapper;

/** Wraps a context so that resources loaded through it are tinted the AppCompat way. */
final class TintContext {
    private TintContext() {
    }

    static Context wrap(Context context) {
        return TintContextWrapper.wrap(context);
    }
}
