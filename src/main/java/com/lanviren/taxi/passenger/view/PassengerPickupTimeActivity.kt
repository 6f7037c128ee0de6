/*
 * Sets up the pickup time screen. After an early exit when finishing, it inflates a toolbar-style
 * layout and applies window insets to the toolbar and to the content area separately. The pickers,
 * holders and buttons are looked up lazily without synchronization, so they must be read only on
 * the main thread once the layout exists.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View

import base.BaseInsetsActivity

import com.lanviren.taxi.passenger.R

import content.ContentViews

import pickuptime.PickupTimeView

class PassengerPickupTimeActivity : BaseInsetsActivity(), PickupTimeView {

    private val timeHolder by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.timeHolder) }
    private val dateHolder by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.dateHolder) }

    private val timePicker by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.timePicker) }
    private val datePicker by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.datePicker) }
    private val titleLabel by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.titleLabel) }
    private val confirmButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.confirmButton) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) return

        ContentViews.setToolbarContentView(this, R.layout.passenger_pickup_time_activity)
        // Insets are applied by id after inflation, since the ids only resolve once the layout is
        // set.
        applyWindowInsets(R.id.pickupTimeToolbar)
        applyWindowInsets(R.id.pickupTimeContent)
    }
}
