/*
 * Shows trip details under a toolbar and hooks a layout callback onto the toolbar. Its 23 holders
 * come from TripInfoViewProvider, using each index from 0 to 22 once, and each is built only when
 * first read. onCreate sets the layout, looks up the toolbar, the list and the call-driver button,
 * and registers a LayoutAction on the toolbar together with a shared first-run flag.
 */
package com.lanviren.taxi.customer.view

import com.lanviren.taxi.customer.R
import layouts.ContentLayouts

import actions.LayoutAction

import tripinfo.CustomerTripInfoScreen

import android.os.Bundle
import android.view.View

import components.TripInfoViewProvider

import kotlin.jvm.internal.Ref

import views.ViewExtensions

import base.BaseToolbarActivity

class CustomerTripInfoActivity : BaseToolbarActivity(), CustomerTripInfoScreen {

    /**
     * The default lazy is synchronized, so each holder is created at most once even if it is read
     * from several threads.
     */
    private val infoHolder1 by lazy(TripInfoViewProvider(this, 0))
    private val infoHolder2 by lazy(TripInfoViewProvider(this, 2))
    private val infoHolder3 by lazy(TripInfoViewProvider(this, 6))
    private val infoHolder4 by lazy(TripInfoViewProvider(this, 7))
    private val infoHolder5 by lazy(TripInfoViewProvider(this, 8))
    private val infoHolder6 by lazy(TripInfoViewProvider(this, 9))
    private val infoHolder7 by lazy(TripInfoViewProvider(this, 10))
    private val infoHolder8 by lazy(TripInfoViewProvider(this, 12))
    private val infoHolder9 by lazy(TripInfoViewProvider(this, 13))
    private val infoHolder10 by lazy(TripInfoViewProvider(this, 14))
    private val infoHolder11 by lazy(TripInfoViewProvider(this, 11))
    private val infoHolder12 by lazy(TripInfoViewProvider(this, 15))
    private val infoHolder13 by lazy(TripInfoViewProvider(this, 16))
    private val infoHolder14 by lazy(TripInfoViewProvider(this, 17))
    private val infoHolder15 by lazy(TripInfoViewProvider(this, 18))
    private val infoHolder16 by lazy(TripInfoViewProvider(this, 19))
    private val infoHolder17 by lazy(TripInfoViewProvider(this, 20))
    private val infoHolder18 by lazy(TripInfoViewProvider(this, 21))
    private val infoHolder19 by lazy(TripInfoViewProvider(this, 22))
    private val infoHolder20 by lazy(TripInfoViewProvider(this, 1))
    private val infoHolder21 by lazy(TripInfoViewProvider(this, 3))
    private val infoHolder22 by lazy(TripInfoViewProvider(this, 4))
    private val infoHolder23 by lazy(TripInfoViewProvider(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setToolbarLayout(this, R.layout.customer_trip_info_layout)
        // These lookups come after the layout call, because findViewById searches the content that
        // call sets.
        val toolbar = findViewById<View>(R.id.trip_info_toolbar)
        val list = findViewById<View>(R.id.trip_info_list)
        val chatButton = findViewById<View>(R.id.trip_info_call_driver)
        // Flag shared with the layout callback, which may update it between passes
        val firstRun = Ref.BooleanRef()
        // A BooleanRef starts out false, so the flag is set to true before the callback can first
        // read it.
        firstRun.element = true
        // The callback receives the flag, the button, the list and 20, and is registered on the
        // toolbar, which is the view being observed.
        ViewExtensions.observeLayout(toolbar, LayoutAction(firstRun, chatButton, list, 20))
    }
}
