package theme

import android.content.Context
import android.graphics.Color
import com.lanviren.taxi.customer.R

/** The app's colours for a context: shades of its text colour, the accent and the error colour. */
class AppPalette private constructor(private val context: Context) {

    val colors = Colors()

    /** Shade 0 is the lightest grey and 9 is black. */
    inner class Colors {
        fun shade(level: Int): Int {
            val value = 255 - 255 * level.coerceIn(0, 9) / 9
            return Color.rgb(value, value, value)
        }
    }

    fun accentColor(): Int = AppTheme.provider.forContext(context).colors.accent

    fun errorColor(): Int = context.getColor(R.color.list_items_status_error)

    companion object {
        @JvmStatic
        fun from(context: Context): AppPalette = AppPalette(context)
    }
}
