package ordersummary

import map.MapCallback

/** The passenger order summary screen as its presenter sees it. */
interface OrderSummaryView {
    fun addMapCallback(callback: MapCallback)
}
