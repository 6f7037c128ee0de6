/*
 * Shows the trips screen. onCreate sets the toolbar layout and then sets up the fragment container
 * inside it. The two holders from TripsViewProvider are built without locking on their first read.
 */
package com.lanviren.taxi.customer.view

import com.lanviren.taxi.customer.R
import layouts.ContentLayouts

import trips.TripsScreen

import android.os.Bundle

import components.TripsViewProvider

import base.BaseToolbarActivity

class CustomerTripsActivity : BaseToolbarActivity(), TripsScreen {

    private val tripsFirst by lazy(LazyThreadSafetyMode.NONE, TripsViewProvider(this, 0))
    private val tripsSecond by lazy(LazyThreadSafetyMode.NONE, TripsViewProvider(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setToolbarLayout(this, R.layout.customer_trips_layout)
        ContentLayouts.setUpContainer(this, R.id.trips_fragment_container)
    }
}
