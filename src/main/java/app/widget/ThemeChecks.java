package app.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

/** Checks that a tinting widget sits in an AppCompat theme (it logs an error when not). */
final class ThemeChecks {
    private ThemeChecks() {
    }

    static void check(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
