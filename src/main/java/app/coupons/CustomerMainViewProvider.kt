/*
 * Builds, on each invoke, the object for one slot of the customer main screen, chosen by the index
 * fixed at construction. The object may be a view found by id, the map fragment, a widget or
 * section wrapper, or a list controller wired with its adapter, layout manager and decoration.
 * Nothing is cached, so every call repeats the lookup or construction. Callers receive Any? and
 * must cast to the type of their slot.
 */
package app.coupons

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator

// Lazily creates one of the main screen's views; the index selects which one.
class CustomerMainViewProvider(
    val activity: CustomerMainActivity,
    val index: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Indexes 0 to 22 each have a branch; every other value, negatives included, falls to
        // else, so a wrong index quietly yields a container widget instead of an error.
        return when (index) {
            // findViewById may return null when the id is not in the current layout, and the Any?
            // result passes that null on.
            0 -> activity.findViewById<ImageViewWithIndicator>(2131362447)
            1 -> {
                // This list view comes from the activity's placeOptionsList holder rather than an
                // id lookup; the cast throws if the held value is not a RecyclerView.
                val view = activity.placeOptionsList.value as RecyclerView
                // All PlaceItemType constants become the adapter's types, and the activity's
                // createPlaceOptionViewHolder builds the holder for each one.
                val types: Array<out Enum<*>> = mainscreen.CustomerMainView.PlaceItemType.entries.toTypedArray()
                val adapter = multitype.EnumTypeAdapter(types, activity::createPlaceOptionViewHolder)
                val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                val decoration = lists.SpacingDecoration(activity.resources, 2131166063, 2131166061)
                lists.ListController(view, adapter, manager, true, decoration, 32)
            }
            2 -> widgets.ImageWidget(activity.menuView)
            3 -> activity.findViewById<RecyclerView>(2131362448)
            4 -> activity.supportFragmentManager.findFragmentById(2131362474) as presentation.BaseMapFragment
            5 -> activity.findViewById<View>(2131362436)
            6 -> MainMapSection(activity)
            7 -> widgets.SwitchWidget(activity, 2131362462)
            8 -> {
                // The !! makes a missing view fail here with NullPointerException rather than
                // later inside the controller.
                val view = activity.findViewById<RecyclerView>(2131362445)!!
                val adapter = singletype.LayoutAdapter(2131558657, 7, MainOptionHolderFactory.instance)
                val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                val list = lists.ListController(view, adapter, manager, true, null, 48)
                // No decoration is given to this controller; item offsets and the snapping scroll
                // listener are attached straight to the RecyclerView after it is built.
                view.addItemDecoration(decorations.ItemOffsetDecoration(view.resources, 1))
                val snapPosition = snapping.SnapPosition.NEAREST_CENTER
                view.addOnScrollListener(snapping.SnapScrollListener(scrolling.ScrollCallback(view, 20)))
                list
            }
            9 -> {
                val info = MainInfoWidget(activity, 2131362444)
                // The SECONDARY theme colour is resolved and applied to this text view each time
                // index 9 is invoked, as a side effect of building the info widget.
                activity.findViewById<TextView>(2131362470).setTextColor(app.theme.ThemeColor.SECONDARY.resolve(activity))
                info
            }
            10 -> widgets.ImageWidget(activity, 2131362437)
            11 -> widgets.TextWidget(activity, 2131362443)
            12 -> MainToolbarSection(activity)
            13 -> MainSheetSection(activity)
            14 -> widgets.TextWidget(activity, 2131362458)
            // Index 15 hands construction to a static factory on the activity class.
            15 -> CustomerMainActivity.createPanelView(activity)
            16 -> widgets.TextWidget(activity, 2131362440)
            17 -> widgets.TextWidget(activity, 2131362455)
            18 -> widgets.TextWidget(activity, 2131362460)
            19 -> widgets.ButtonWidget(activity, 2131362451)
            20 -> widgets.ImageWidget(activity, 2131362456)
            21 -> widgets.ImageWidget(activity, 2131362441)
            22 -> widgets.ContainerWidget(activity, 2131362439)
            else -> widgets.ContainerWidget(activity, 2131362454)
        }
    }
}
