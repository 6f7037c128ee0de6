/*
 * Sets up the payment selection screen. It inflates a toolbar-style layout and then applies window
 * insets separately to the toolbar and to the content area. The list, button and title are
 * resolved lazily without synchronization, so they must be read only on the main thread.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View

import base.BaseInsetsActivity

import com.lanviren.taxi.passenger.R

import content.ContentViews

import selectpayment.SelectPaymentView

class PassengerSelectPaymentActivity : BaseInsetsActivity(), SelectPaymentView {

    private val paymentList by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.paymentList) }
    private val addPaymentButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.addPaymentButton) }
    private val titleLabel by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.titleLabel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentViews.setToolbarContentView(this, R.layout.passenger_select_payment_activity)
        // Insets are applied after the content view is set, since the ids only resolve once the
        // layout is inflated.
        applyWindowInsets(R.id.selectPaymentToolbar)
        applyWindowInsets(R.id.selectPaymentContent)
    }
}
