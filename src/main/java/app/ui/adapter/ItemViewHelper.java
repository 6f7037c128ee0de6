package app.ui.adapter;

import android.view.View;

/**
 * Puts an animated list item's view back to rest.
 */
public final class ItemViewHelper {

    /**
     * Clears what an item animation leaves on the view: offsets, fade and scale.
     */
    public static void resetView(View view) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
