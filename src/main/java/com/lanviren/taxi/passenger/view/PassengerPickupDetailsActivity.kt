/*
 * Shows the pickup details screen by passing its layout to ContentViews as a screen-style content
 * view. The input and button fields use unsynchronized lazy lookup, so they must only be touched
 * on the main thread and after onCreate.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View

import base.BaseScreenActivity

import com.lanviren.taxi.passenger.R

import content.ContentViews

import pickupdetails.PickupDetailsView

class PassengerPickupDetailsActivity : BaseScreenActivity(), PickupDetailsView {

    private val commentInput by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.commentInput) }
    private val entranceInput by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.entranceInput) }
    private val saveButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.saveButton) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentViews.setScreenContentView(this, R.layout.passenger_pickup_details_activity)
    }
}
