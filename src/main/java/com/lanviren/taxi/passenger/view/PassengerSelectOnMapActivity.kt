/*
 * Runs the pick-on-map screen. onCreate inflates a map-style layout, insets the bottom panel with
 * padding and the top panel with margin, and binds the map view to a MapController. A mapReady
 * flag makes onResume schedule one relayout of the top panel. That relayout runs on the panel's
 * next pre-draw after it is first found visible.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.doOnPreDraw

import base.BaseMapActivity
import base.MapController

import com.lanviren.taxi.passenger.R

import content.ContentViews

import insets.SystemInsets

import map.MapCallback

import selectonmap.SelectOnMapView

class PassengerSelectOnMapActivity : BaseMapActivity(), SelectOnMapView {

    private val titleLabel by lazy { findViewById<TextView>(R.id.titleLabel) }
    private val pinHolder by lazy { findViewById<View>(R.id.pinHolder) }
    private val addressHolder by lazy { findViewById<View>(R.id.addressHolder) }
    private val confirmHolder by lazy { findViewById<View>(R.id.confirmHolder) }
    private val mapHolder by lazy { findViewById<View>(R.id.mapHolder) }

    private val centerHolder by lazy { findViewById<View>(R.id.centerHolder) }
    private val zoomHolder by lazy { findViewById<View>(R.id.zoomHolder) }
    /**
     * This field is the MapController that addMapCallback feeds, and it is created lazily on first
     * use.
     */
    private val callbackHolder by lazy { MapController(this) }

    /**
     * This stays false until the top panel has passed one pre-draw while visible, and then it is
     * never reset.
     */
    private var mapReady = false

    override fun addMapCallback(callback: MapCallback) {
        callbackHolder.addCallback(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        drawsBehindSystemBars = true
        ContentViews.setMapContentView(this, R.layout.passenger_select_on_map_activity)
        SystemInsets.applyPadding(findViewById(R.id.selectOnMapBottomPanel), 13)
        // The top panel gets margin rather than padding, so the inset moves the panel itself
        // instead of its content.
        SystemInsets.applyMargin(findViewById(R.id.selectOnMapTopPanel), 7)
        callbackHolder.bindMapView(findViewById<ImageView>(R.id.selectOnMapMapView))
    }

    override fun onResume() {
        super.onResume()
        val topPanel: View = findViewById(R.id.selectOnMapTopPanel)
        // If the panel is hidden on this resume, nothing is scheduled and the check repeats on the
        // next resume. doOnPreDraw fires once, on the next pre-draw of the panel.
        if (!mapReady && topPanel.visibility == View.VISIBLE) {
            topPanel.doOnPreDraw {
                mapReady = true
                topPanel.requestLayout()
            }
        }
    }
}
