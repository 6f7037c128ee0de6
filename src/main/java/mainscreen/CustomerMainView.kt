package mainscreen

import com.lanviren.taxi.customer.R

/** The customer's main screen as its view providers see it. */
interface CustomerMainView {

    /** The entries of the main screen's place strip, one item type each, in the order shown. */
    enum class PlaceItemType(val label: Int) {
        HOME(R.string.main_place_home),
        WORK(R.string.main_place_work),
        ADD_PLACE(R.string.main_place_add)
    }
}
