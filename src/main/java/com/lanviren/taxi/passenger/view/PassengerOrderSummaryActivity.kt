/*
 * Runs the order summary screen over a map. It inflates a map-style layout, pads the top and
 * bottom panels for system bars and sets three route-point icons. It binds the map view to a
 * lazily created MapController and wires the services list with a decoration, a scroll listener
 * and a touch listener. The map padding follows both panels. The list state handler is built in
 * onCreate and told about onPause, so onCreate must get past its finishing check before the
 * activity is paused.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import base.BaseMapActivity
import base.MapController
import base.MapPadding

import callbacks.SummaryCallbacks

import com.lanviren.taxi.passenger.R

import content.ContentViews

import drawables.IconDrawables

import icons.RoutePointIcon

import insets.SystemInsets

import map.MapCallback

import ordersummary.OrderSummaryView

import screens.ServicesItemDecoration
import screens.ServicesListStateHandler
import screens.ServicesScrollListener
import screens.ServicesTouchListener

class PassengerOrderSummaryActivity : BaseMapActivity(), OrderSummaryView {

    private val headerLabel by lazy { findViewById<TextView>(R.id.headerLabel) }

    private val summaryHolder by lazy { findViewById<TextView>(R.id.summaryHolder) }
    private val servicesHolder by lazy { findViewById<RecyclerView>(R.id.servicesHolder) }

    private val emptyView by lazy { findViewById<View>(R.id.emptyView) }
    private val priceHolder by lazy { findViewById<View>(R.id.priceHolder) }
    private val totalHolder by lazy { findViewById<View>(R.id.totalHolder) }
    private val discountHolder by lazy { findViewById<View>(R.id.discountHolder) }
    private val taxHolder by lazy { findViewById<View>(R.id.taxHolder) }
    private val tipHolder by lazy { findViewById<View>(R.id.tipHolder) }
    private val paymentHolder by lazy { findViewById<View>(R.id.paymentHolder) }
    private val noteHolder by lazy { findViewById<View>(R.id.noteHolder) }
    private val confirmHolder by lazy { findViewById<View>(R.id.confirmHolder) }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val cancelHolder by lazy { findViewById<View>(R.id.cancelHolder) }

    private val etaHolder by lazy { findViewById<View>(R.id.etaHolder) }

    private val routeHolder by lazy { findViewById<View>(R.id.routeHolder) }
    private val driverHolder by lazy { findViewById<View>(R.id.driverHolder) }
    private val vehicleHolder by lazy { findViewById<View>(R.id.vehicleHolder) }
    private val statusHolder by lazy { findViewById<View>(R.id.statusHolder) }
    private val titleHolder by lazy { findViewById<View>(R.id.titleHolder) }
    private val subtitleHolder by lazy { findViewById<View>(R.id.subtitleHolder) }
    private val footerHolder by lazy { findViewById<View>(R.id.footerHolder) }

    /**
     * This is assigned near the end of onCreate and read in onPause, so the two depend on that
     * order.
     */
    private lateinit var servicesListStateHandler: ServicesListStateHandler

    /**
     * Unlike the view fields, this is built at construction time, before onCreate has set any
     * content view.
     */
    private val summaryCallbacks = SummaryCallbacks(this)
    private val mapViewModel by lazy { MapController(this) }

    /**
     * This returns the view with id emptyView. It is looked up lazily on first call, so the call
     * has to come after onCreate has set the layout.
     */
    fun getHeaderView(): View = emptyView

    override fun addMapCallback(callback: MapCallback) {
        mapViewModel.addCallback(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) return

        drawsBehindSystemBars = true
        ContentViews.setMapContentView(this, R.layout.passenger_order_summary_activity)
        SystemInsets.applyPadding(findViewById(R.id.orderSummaryBottomPanel), 13)
        SystemInsets.applyPadding(findViewById(R.id.orderSummaryTopPanel), 7)

        // The total and tip icons get the pickup and dropoff route-point drawables, and the
        // vehicle icon also gets the dropoff one. All three are sized by the mapIconSize
        // dimension.
        findViewById<AppCompatImageView>(R.id.totalIcon).setImageDrawable(
            IconDrawables.create(RoutePointIcon.PICKUP, this, R.dimen.mapIconSize)
        )
        findViewById<AppCompatImageView>(R.id.tipIcon).setImageDrawable(
            IconDrawables.create(RoutePointIcon.DROPOFF, this, R.dimen.mapIconSize)
        )
        findViewById<AppCompatImageView>(R.id.vehicleIcon).setImageDrawable(
            IconDrawables.create(
                RoutePointIcon.DROPOFF,
                this,
                R.dimen.mapIconSize
            )
        )

        mapViewModel.bindMapView(findViewById<ImageView>(R.id.orderSummaryMapView))

        val servicesList = findViewById<RecyclerView>(R.id.servicesList)
        // The scroll listener and the touch listener share one callback that invalidates the item
        // decorations, so ServicesItemDecoration is redrawn whenever the list moves.
        val onServicesMoved = { servicesList.invalidateItemDecorations() }
        servicesList.addItemDecoration(ServicesItemDecoration(resources))
        servicesList.addOnScrollListener(ServicesScrollListener(onServicesMoved))
        servicesList.addOnItemTouchListener(ServicesTouchListener(servicesList, onServicesMoved))
        servicesListStateHandler = ServicesListStateHandler(servicesList)

        val mapOffset = resources.getDimensionPixelOffset(R.dimen.mapIconSize)
        val minMapHeight = resources.getDimensionPixelSize(R.dimen.mapPaddingCommon)

        // The top inset is the top panel's bottom edge plus the common padding. The bottom inset
        // is the bottom panel's height plus the icon-size offset. For example, a 300 px bottom
        // panel with a 48 px icon size gives 348 px. Both are read through lambdas on every
        // evaluation.
        MapPadding.keep(
            mapViewModel,
            mapOffset,
            { findViewById<View>(R.id.orderSummaryTopPanel).bottom + minMapHeight },
            { findViewById<View>(R.id.orderSummaryBottomPanel).height + mapOffset }
        )
    }

    override fun onPause() {
        super.onPause()
        // This runs after super.onPause, handing the pause on to the services list state handler.
        servicesListStateHandler.onPause()
    }
}
