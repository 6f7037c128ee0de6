/*
 * Builds one part of the taxi options screen per call: indexes 0 and 1 give button widgets, and
 * any other index gives a list controller over a single-layout adapter.
 */
package app.coupons

import com.lanviren.taxi.customer.view.CustomerTaxiOptionsActivity

class TaxiOptionsViewProvider : Function0<Any?> {
    constructor(activity: CustomerTaxiOptionsActivity, i: Int) {
        this.activity = activity
        this.index = i
    }
    override fun invoke(): Any? {
        return when (this.index) {
            0 -> {
                widgets.ButtonWidget(this.activity, 2131362999)
            }
            1 -> {
                widgets.ButtonWidget(this.activity, 2131363000)
            }
            else -> {
                val adapter = singletype.LayoutAdapter(2131558734, 7, TaxiOptionHolderFactory.instance)
                // This controller is given the activity and a view id, with null for the layout
                // manager.
                lists.ListController(this.activity, 2131363001, adapter, null, true, null, 104)
            }
        }
    }

    val activity: CustomerTaxiOptionsActivity
    val index: Int
}
