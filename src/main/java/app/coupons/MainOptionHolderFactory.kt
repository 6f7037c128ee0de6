package app.coupons

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Makes the holder of one main-screen option (a taxi class card) from its inflated view. */
class MainOptionHolderFactory private constructor() : (View) -> RecyclerView.ViewHolder {

    override fun invoke(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}

    companion object {
        @JvmField
        val instance = MainOptionHolderFactory()
    }
}
