package listeners

import android.view.View

/** A click listener that runs [action], whichever view was clicked. */
class ClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) = action()
}
