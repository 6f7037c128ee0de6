package hosts

import android.app.Activity

/** The activity a part of the app starts other screens from. */
class ActivityHost(val activity: Activity)
