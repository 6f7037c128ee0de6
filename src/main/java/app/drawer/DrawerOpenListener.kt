package app.drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import java.util.function.Consumer

/**
 * The app's drawer listener: tells the consumer that [target] holds whether the drawer has opened
 * (true) or closed (false).
 */
class DrawerOpenListener(@JvmField val target: Target) : DrawerLayout.SimpleDrawerListener() {

    /** Holds the consumer; it may be set or cleared while the listener stays added. */
    class Target {
        @JvmField
        var consumer: Consumer<Boolean>? = null
    }

    override fun onDrawerOpened(drawerView: View) {
        target.consumer?.accept(true)
    }

    override fun onDrawerClosed(drawerView: View) {
        target.consumer?.accept(false)
    }
}
