package com.lanviren.taxi.customer.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.coupons.CouponsViewFactory
import com.lanviren.taxi.customer.R

/** The rider's coupons: a header, the list of coupon rows, a card and the discount line. */
class CustomerCouponsActivity : AppCompatActivity() {

    @JvmField val couponsItem = lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 0))
    @JvmField val couponsPanel = lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 1))
    @JvmField val couponsCard = lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 2))
    @JvmField val discountItem = lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 3))
    @JvmField val couponsList = lazy(LazyThreadSafetyMode.NONE, CouponsViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.customer_coupons_layout)
        // Reading the list holder sets the list up with its rows and spacing.
        couponsList.value
    }
}
