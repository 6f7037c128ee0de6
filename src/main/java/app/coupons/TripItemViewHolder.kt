/*
 * Item holder that, when constructed, looks up a header container and two text widgets inside the
 * item view and keeps them for binding.
 */
package app.coupons

import android.view.View

class TripItemViewHolder : app.recycler.ItemHolder, walletscreen.WalletItemView {
    constructor(view: View) : super(view) {
        this.headerView = widgets.ContainerWidget(view, 2131361871, 0)
        this.name1View = widgets.TextWidget(view, 2131361872, 0)
        this.name2View = widgets.TextWidget(view, 2131361873, 0)
    }
    val headerView: widgets.ContainerWidget
    val name1View: widgets.TextWidget
    val name2View: widgets.TextWidget
}
