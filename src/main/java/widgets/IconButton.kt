package widgets

import android.app.Activity

/** A button of a screen that shows an icon, found by its id when first used. */
open class IconButton(activity: Activity, viewId: Int) : ButtonWidget(activity, viewId)
