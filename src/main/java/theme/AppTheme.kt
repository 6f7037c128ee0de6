package theme

import android.content.Context
import com.lanviren.taxi.customer.R

/** The app's colours as a context's theme gives them. */
class AppTheme private constructor(val colors: Colors) {

    class Colors(val accent: Int)

    /** Gives the theme of a context. */
    class Provider {
        fun forContext(context: Context): AppTheme {
            val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
            try {
                return AppTheme(Colors(attrs.getColor(0, context.getColor(R.color.accent))))
            } finally {
                attrs.recycle()
            }
        }
    }

    companion object {
        @JvmField
        val provider = Provider()
    }
}
