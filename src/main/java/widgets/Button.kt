package widgets

import android.app.Activity

/** A button of a screen with a word on it, found by its id when first used. */
open class Button(activity: Activity, viewId: Int) : ButtonWidget(activity, viewId)
