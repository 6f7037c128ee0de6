/*
 * Shows the top-up-by-coupon screen inside a toolbar layout. It has three holders from
 * TopUpCouponViewProvider, with indexes 0 to 2, and each is built without locking on its first
 * read.
 */
package com.lanviren.taxi.customer.view

import com.lanviren.taxi.customer.R
import layouts.ContentLayouts

import topup.TopUpByCouponScreen

import android.os.Bundle

import components.TopUpCouponViewProvider

import base.BaseToolbarActivity

class CustomerTopUpByCouponActivity : BaseToolbarActivity(), TopUpByCouponScreen {

    private val couponPresenter by lazy(LazyThreadSafetyMode.NONE, TopUpCouponViewProvider(this, 0))
    private val couponInput by lazy(LazyThreadSafetyMode.NONE, TopUpCouponViewProvider(this, 1))
    private val couponSubmit by lazy(LazyThreadSafetyMode.NONE, TopUpCouponViewProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setToolbarLayout(this, R.layout.customer_top_up_by_coupon_layout)
    }
}
