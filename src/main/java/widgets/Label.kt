package widgets

import android.app.Activity

/** A text label of a screen, found by its id when first used. */
open class Label(activity: Activity, viewId: Int) : TextWidget(activity, viewId)
