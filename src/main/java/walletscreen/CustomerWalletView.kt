package walletscreen

import com.lanviren.taxi.customer.R

/** The customer's wallet screen as its view providers see it. */
interface CustomerWalletView {

    /** The entries of the wallet's horizontal strip, one item type each, in the order shown. */
    enum class WalletItemType(val label: Int) {
        TOP_UP_COUPON(R.string.customer_wallet_item_top_up_coupon),
        TOP_UP_CARD(R.string.customer_wallet_item_top_up_card),
        ABOUT_WALLET(R.string.customer_wallet_item_about)
    }
}
