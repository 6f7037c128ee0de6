package callbacks

import android.app.Activity

/**
 * The order summary screen's callbacks, bound to the screen that owns them. Built while the screen
 * is constructed, so it holds only the activity and looks nothing up before onCreate.
 */
class SummaryCallbacks(val activity: Activity)
