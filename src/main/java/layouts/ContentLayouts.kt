package layouts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import com.google.android.material.appbar.AppBarLayout

/** Sets a customer screen's layout the way each family of customer screens needs it. */
object ContentLayouts {

    fun setLayout(activity: Activity, layout: Int) {
        activity.setContentView(layout)
    }

    /** The layout is drawn under the system bars; its views pad themselves (insets.InsetsUtils). */
    fun setEdgeToEdgeLayout(activity: Activity, layout: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.setContentView(layout)
    }

    /** Sets the layout and makes the toolbar in it the screen's action bar, with a back arrow. */
    fun setToolbarLayout(activity: Activity, layout: Int) {
        activity.setContentView(layout)
        val toolbar = firstOf(content(activity), Toolbar::class.java)
        if (activity is AppCompatActivity && toolbar != null) {
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    /** Sets a bottom-sheet layout; a tap on the scrim around the sheet closes the screen. */
    fun setSheetLayout(activity: Activity, layout: Int) {
        activity.setContentView(layout)
        content(activity).getChildAt(0).setOnClickListener { activity.finish() }
    }

    /** The container holds the screen's scrolling content: the app bar lifts once it is scrolled. */
    fun setUpContainer(activity: Activity, containerId: Int) {
        val container = activity.findViewById<View>(containerId)
        val appBar = firstOf(content(activity), AppBarLayout::class.java)!!
        appBar.liftOnScrollTargetViewId = container.id
        appBar.isLiftOnScroll = true
    }

    private fun content(activity: Activity): ViewGroup = activity.findViewById(android.R.id.content)

    private fun <T : View> firstOf(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) firstOf(view.getChildAt(i), type)?.let { return it }
        }
        return null
    }
}
