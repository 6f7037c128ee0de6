package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import icons.RoutePointIcon

/** Builds the drawables of the app's icons. */
object IconDrawables {

    /** The route-point [icon], [sizeRes] (a dimension resource) wide and high. */
    fun create(icon: RoutePointIcon, context: Context, sizeRes: Int): Drawable {
        val size = context.resources.getDimensionPixelSize(sizeRes)
        return GradientDrawable().apply {
            shape = icon.shape
            setColor(context.getColor(icon.color))
            setSize(size, size)
        }
    }
}
