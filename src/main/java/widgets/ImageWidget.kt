package widgets

import android.app.Activity
import android.widget.ImageView

/** An image of a screen, found by its id when first used. */
class ImageWidget(private val activity: Activity, val viewId: Int) : PaymentStateWidget {

    val view: ImageView by lazy { activity.findViewById<ImageView>(viewId) }
}
