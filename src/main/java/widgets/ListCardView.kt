package widgets

import android.app.Activity
import android.view.View

/** A card of a list row or of a screen, found by its id when first used. */
class ListCardView : ListItemView {
    constructor(activity: Activity, viewId: Int) : super(activity, viewId)
    constructor(root: View, viewId: Int, mask: Int) : super(root, viewId, mask)
}
