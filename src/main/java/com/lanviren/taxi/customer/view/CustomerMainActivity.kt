package com.lanviren.taxi.customer.view

import android.view.View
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
}
