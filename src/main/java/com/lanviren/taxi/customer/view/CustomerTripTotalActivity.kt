/*
 * Shows the trip total screen in a plain layout. Its 13 holders are public Lazy objects from
 * TripTotalViewProvider, one for each index from 0 to 12. onCreate only sets the layout, and each
 * holder is built when other code first reads its value.
 */
package com.lanviren.taxi.customer.view

import layouts.ContentLayouts

import app.trip.TripViewContract

import android.os.Bundle

import components.TripTotalViewProvider

import base.BaseActivity
import com.lanviren.taxi.customer.R

class CustomerTripTotalActivity : BaseActivity(), TripViewContract {

    /**
     * With the default synchronized lazy, each holder is created once, on the first read of value,
     * and that same object is returned afterwards.
     */
    @JvmField val totalHolder1 = lazy(TripTotalViewProvider(this, 0))
    @JvmField val totalHolder2 = lazy(TripTotalViewProvider(this, 7))
    @JvmField val totalHolder3 = lazy(TripTotalViewProvider(this, 8))
    @JvmField val totalHolder4 = lazy(TripTotalViewProvider(this, 9))
    @JvmField val totalHolder5 = lazy(TripTotalViewProvider(this, 10))
    @JvmField val totalHolder6 = lazy(TripTotalViewProvider(this, 11))
    @JvmField val totalHolder7 = lazy(TripTotalViewProvider(this, 12))
    @JvmField val totalHolder8 = lazy(TripTotalViewProvider(this, 1))
    @JvmField val totalHolder9 = lazy(TripTotalViewProvider(this, 2))
    @JvmField val totalHolder10 = lazy(TripTotalViewProvider(this, 3))
    @JvmField val totalHolder11 = lazy(TripTotalViewProvider(this, 4))
    @JvmField val totalHolder12 = lazy(TripTotalViewProvider(this, 5))
    @JvmField val totalHolder13 = lazy(TripTotalViewProvider(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setLayout(this, R.layout.customer_trip_total_layout)
    }
}
