package pix

import android.view.View
import android.widget.TextView

/** The Pix key-type field: a tap on its text shows the list of key types ([listView], a View). */
class KeyTypePicker(val textView: TextView, private val listView: Any) {
    init {
        textView.setOnClickListener { (listView as View).visibility = View.VISIBLE }
    }
}
