package com.lanviren.taxi.customer.view

import layouts.ContentLayouts

import app.trip.TripViewContract

import android.os.Bundle

import components.TripTotalViewProvider

import base.BaseActivity

/**
 * Thirteen holders cover indices 0 through 12, each exactly once. Adding one means taking the next
 * free index, 13.
 */
class CustomerTripTotalActivity : BaseActivity(), TripViewContract {

    private val totalHolder1 by lazy(TripTotalViewProvider(this, 0))
    private val totalHolder2 by lazy(TripTotalViewProvider(this, 7))
    private val totalHolder3 by lazy(TripTotalViewProvider(this, 8))
    private val totalHolder4 by lazy(TripTotalViewProvider(this, 9))
    private val totalHolder5 by lazy(TripTotalViewProvider(this, 10))
    private val totalHolder6 by lazy(TripTotalViewProvider(this, 11))
    private val totalHolder7 by lazy(TripTotalViewProvider(this, 12))
    private val totalHolder8 by lazy(TripTotalViewProvider(this, 1))
    private val totalHolder9 by lazy(TripTotalViewProvider(this, 2))
    private val totalHolder10 by lazy(TripTotalViewProvider(this, 3))
    private val totalHolder11 by lazy(TripTotalViewProvider(this, 4))
    private val totalHolder12 by lazy(TripTotalViewProvider(this, 5))
    private val totalHolder13 by lazy(TripTotalViewProvider(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This uses the plain layout, not the toolbar variant, matching the BaseActivity parent.
        ContentLayouts.setLayout(this, R.layout.customer_trip_total_layout)
    }
}
