/*
 * Shows the taxi options list as a bottom sheet. If the activity is already finishing after
 * super.onCreate, onCreate returns early. Otherwise it sets the sheet layout, sets up two sheet
 * views, adds a dashed divider to the list and reads the three holders so that they get built.
 */
package com.lanviren.taxi.customer.view

import com.lanviren.taxi.customer.R
import layouts.ContentLayouts

import app.list.decoration.DividerDecoration

import taxioptions.TaxiOptionsScreen

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import app.coupons.TaxiOptionsViewProvider

import base.BaseSheetActivity

class CustomerTaxiOptionsActivity : BaseSheetActivity(), TaxiOptionsScreen {

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so these holders should be read on one thread only;
     * here onCreate reads them.
     */
    private val taxiOptionsFirst by lazy(LazyThreadSafetyMode.NONE, TaxiOptionsViewProvider(this, 0))
    private val taxiOptionsSecond by lazy(LazyThreadSafetyMode.NONE, TaxiOptionsViewProvider(this, 1))
    private val taxiOptionsThird by lazy(LazyThreadSafetyMode.NONE, TaxiOptionsViewProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ContentLayouts.setSheetLayout(this, R.layout.customer_taxi_options_layout)
        setUpSheetView(R.id.taxi_options_list_bottom_sheet)
        setUpSheetView(R.id.taxi_options_list_category_row)
        findViewById<RecyclerView>(R.id.taxi_options_list)
            .addItemDecoration(DividerDecoration().apply {
                divider = getDrawable(R.drawable.dashed_divider)
                // The gap between rows follows the drawable's own height, so a drawable 2 px tall
                // gives 2 px dividers. The !! throws if getDrawable returned null.
                dividerHeight = divider!!.intrinsicHeight
            })
        // Nothing else reads the holders: reading them builds the two buttons and the option list.
        taxiOptionsFirst; taxiOptionsSecond; taxiOptionsThird
    }
}
