package icons

import android.graphics.drawable.GradientDrawable
import com.lanviren.taxi.passenger.R

/** Marks of a route's points: the pickup is a green dot, the drop-off a red square. */
enum class RoutePointIcon(val shape: Int, val color: Int) {
    PICKUP(GradientDrawable.OVAL, R.color.pickupPoint),
    DROPOFF(GradientDrawable.RECTANGLE, R.color.destinationPoint)
}
