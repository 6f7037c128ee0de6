/*
 * Shows the address selection screen through a screen-style content view, with the input and list
 * resolved lazily on first use.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View

import base.BaseScreenActivity

import com.lanviren.taxi.passenger.R

import content.ContentViews

import selectaddress.SelectAddressView

class PassengerSelectAddressActivity : BaseScreenActivity(), SelectAddressView {

    private val addressInput by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.addressInput) }
    private val addressList by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.addressList) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the activity is already finishing, the layout is never set, so the lazy fields must
        // not be read.
        if (isFinishing) return

        ContentViews.setScreenContentView(this, R.layout.passenger_select_address_activity)
    }
}
