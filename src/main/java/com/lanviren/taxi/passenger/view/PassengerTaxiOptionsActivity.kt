/*
 * Sets up the taxi options screen. After an early exit when finishing, it inflates a toolbar-style
 * layout and applies window insets to the toolbar and the content area. It then adds a divider
 * decoration to the options RecyclerView. The title and button fields are resolved lazily without
 * synchronization, so they must be used only on the main thread.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import base.BaseInsetsActivity

import com.lanviren.taxi.passenger.R

import content.ContentViews

import app.list.decoration.DividerDecoration

import taxioptions.TaxiOptionsView

class PassengerTaxiOptionsActivity : BaseInsetsActivity(), TaxiOptionsView {

    private val titleLabel by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.titleLabel) }
    private val confirmButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.confirmButton) }
    private val resetButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.resetButton) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) return

        ContentViews.setToolbarContentView(this, R.layout.passenger_taxi_options_activity)
        applyWindowInsets(R.id.taxiOptionsToolbar)
        applyWindowInsets(R.id.taxiOptionsContent)

        findViewById<RecyclerView>(R.id.optionsHolder).addItemDecoration(
            DividerDecoration().also {
                it.divider = getDrawable(R.drawable.divider)
                // The divider height is taken from the drawable's own intrinsic height, so a
                // taller divider drawable widens the gap with no change here.
                it.dividerHeight = it.divider.intrinsicHeight
            }
        )
    }
}
