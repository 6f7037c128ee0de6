package com.lanviren.taxi.customer.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.customer.R
import mainscreen.CustomerMainView
import widgets.ListPanelView
import androidx.appcompat.app.AppCompatActivity
import app.places.MainScreen

// The customer app's main screen. Only what app.localization2.LocalizedStrings uses of it is
// written here: it is an Activity, whose colors and dimensions createRoundedBackground reads.
// It is not declared in the manifest.
open class CustomerMainActivity : AppCompatActivity(), MainScreen {
    // Read by app.ui.FieldExtractor; whoever builds the screen sets them.
    lateinit var sectionView: Lazy<View>
    lateinit var toolbar: Lazy<View>
    lateinit var couponsState: Lazy<Any>
    lateinit var panel: Lazy<View>
    lateinit var secondarySectionView: Lazy<View>
    lateinit var couponsView: Lazy<View>
    // Read by app.places.ValueExtractor.
    lateinit var actionBarPlaces: Lazy<Any>
    lateinit var listFragmentCouponsFragment: Lazy<Any>
    lateinit var listFragmentCouponFragment: Lazy<Any>
    lateinit var textMAOnTopOfAPLabelNotLogged: Lazy<Any>
    lateinit var rowMyRidesNotLoggedIn: Lazy<Any>
    lateinit var rowMaintenanceNotLoggedIn: Lazy<Any>
    lateinit var rowCreateTicketNotLoggedIn: Lazy<Any>
    lateinit var rowMessageHistoryNotLoggedIn: Lazy<Any>
    lateinit var referFriendRowNotLoggedin: Lazy<Any>
    lateinit var rowTriggerSupport: Lazy<Any>
    lateinit var rowTriggerSetAsSupportOnly: Lazy<Any>
    lateinit var rowOfferRewardsNotLoggedIn: Lazy<Any>
    lateinit var rowActivateWiFi: Lazy<Any>
    // Read by app.coupons.CustomerMainViewProvider (and paddedContent by app.coupons.UiCallback).
    lateinit var paddedContent: Lazy<Any>
    lateinit var placeOptionsList: Lazy<Any>
    lateinit var menuView: View

    fun createPlaceOptionViewHolder(parent: ViewGroup, type: Enum<*>): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.main_place_option_item, parent, false) as TextView
        view.setText((type as CustomerMainView.PlaceItemType).label)
        return object : RecyclerView.ViewHolder(view) {}
    }

    companion object {
        /** The panel over the main screen's map. */
        @JvmStatic
        fun createPanelView(activity: CustomerMainActivity): ListPanelView = ListPanelView(activity, R.id.main_panel)
    }
}
