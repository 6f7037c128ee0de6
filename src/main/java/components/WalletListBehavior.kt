package components

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.customer.R

/**
 * Lifts the wallet screen's toolbar while its list is scrolled away from the top, and lays it flat
 * again once the list is back at the top.
 */
class WalletListBehavior : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val actionBar = (recyclerView.context as AppCompatActivity).supportActionBar ?: return
        actionBar.elevation = if (recyclerView.canScrollVertically(-1)) {
            recyclerView.resources.getDimension(R.dimen.customer_wallet_toolbar_lift)
        } else {
            0f
        }
    }
}
