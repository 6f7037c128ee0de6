package paddings

import android.view.View

/**
 * The padding a screen's content needs right now, e.g. to stay clear of the system bars and of
 * panels over it; [pad] gives it to a view.
 */
class DynamicPaddingScope(val top: Int, val bottom: Int) {

    /** Pads [view] by the scope's top and bottom, each plus [extra]; its sides keep their padding. */
    fun pad(view: View, extra: Int) {
        view.setPadding(view.paddingLeft, top + extra, view.paddingRight, bottom + extra)
    }
}
