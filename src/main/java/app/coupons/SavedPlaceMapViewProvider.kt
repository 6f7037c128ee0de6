/*
 * Supplies, per call, one component of the screen for choosing a saved place on the map, chosen by
 * the constructor's index. The components are a toolbar, widgets, an address field, a map hint or
 * the map fragment.
 */
package app.coupons

import android.os.Handler
import com.lanviren.taxi.customer.view.CustomerSelectSavedPlaceOnMapActivity

class SavedPlaceMapViewProvider(
    val activity: CustomerSelectSavedPlaceOnMapActivity,
    val index: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Index 6 and all values outside 0 to 5 reach else, whose cast throws if the fragment is
        // absent or of another type.
        return when (index) {
            0 -> {
                val title = widgets.LabelWidget(activity, 2131362872, 0)
                val backButton = activity.backButton()
                widgets.ToolbarWidget(title, backButton)
            }
            1 -> widgets.TextWidget(activity, 2131362879)
            2 -> {
                val container = MapHintWidget(activity, 2131362876)
                // Posting through the main looper keeps the deferred action on the UI thread; each
                // invoke of index 2 schedules one more post.
                val mainLooper = activity.mainLooper
                // Runs the hint's deferred action three seconds after creation.
                Handler(mainLooper).postDelayed(tasks.DeferredAction(container, 28), 3000L)
                container
            }
            3 -> places.AddressWidget(activity, 2131362878)
            4 -> widgets.ImageWidget(activity, 2131362877)
            5 -> widgets.ButtonWidget(activity, 2131362874)
            else -> activity.supportFragmentManager.findFragmentById(2131362474) as presentation.BaseMapFragment
        }
    }
}
