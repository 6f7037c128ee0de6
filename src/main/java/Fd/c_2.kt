package Fd

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import java.util.function.Consumer

/**
 * The app's drawer listener: tells the consumer that [a] holds whether the drawer has opened
 * (true) or closed (false).
 */
class c_2(@JvmField val a: Target) : DrawerLayout.SimpleDrawerListener() {

    /** Holds the consumer; it may be set or cleared while the listener stays added. */
    class Target {
        @JvmField
        var a: Consumer<Boolean>? = null
    }

    override fun onDrawerOpened(drawerView: View) {
        a.a?.accept(true)
    }

    override fun onDrawerClosed(drawerView: View) {
        a.a?.accept(false)
    }
}
