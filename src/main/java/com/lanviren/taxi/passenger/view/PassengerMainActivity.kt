/*
 * Runs the passenger's main map screen. It inflates the layout, pads three panels for the system
 * bars and binds an ImageView to a MapController, then keeps the map padding in step with the top
 * and bottom panels. Last, it briefly flashes two hint views. The controller is created lazily and
 * shared by addMapCallback and onCreate, so callbacks registered before or after onCreate reach
 * the same instance. On Android 12 and later, Back keeps the task alive instead of finishing it.
 */
package com.lanviren.taxi.passenger.view

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import base.BaseMapActivity
import base.MapController
import base.MapPadding

import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.passenger.R

import content.ContentViews

import delegates.MapActivityDelegate

import insets.SystemInsets

import listeners.ClickListener

import main.MainView

import map.MapCallback

class PassengerMainActivity : BaseMapActivity(), MainView {

    private val menuButton by lazy { findViewById<ImageViewWithIndicator>(R.id.menuButton) }
    private val titleLabel by lazy { findViewById<TextView>(R.id.titleLabel) }

    private val mapViewHolder by lazy { findViewById<View>(R.id.mapViewHolder) }
    private val pickupHolder by lazy { findViewById<View>(R.id.pickupHolder) }
    private val destinationHolder by lazy { findViewById<View>(R.id.destinationHolder) }
    private val etaHolder by lazy { findViewById<View>(R.id.etaHolder) }
    private val fareHolder by lazy { findViewById<View>(R.id.fareHolder) }
    private val bottomSheetHolder by lazy { findViewById<View>(R.id.bottomSheetHolder) }
    private val driverHolder by lazy { findViewById<View>(R.id.driverHolder) }
    private val vehicleHolder by lazy { findViewById<View>(R.id.vehicleHolder) }
    private val etaLabel by lazy { findViewById<View>(R.id.etaLabel) }
    private val statusLabel by lazy { findViewById<View>(R.id.statusLabel) }
    private val cancelHolder by lazy { findViewById<View>(R.id.cancelHolder) }
    private val tipDriverHolder by lazy { findViewById<View>(R.id.tipDriverHolder) }
    private val mapViewModel by lazy { MapController(this) }
    private val routeHolder by lazy { findViewById<View>(R.id.routeHolder) }

    override fun onBackPressed() {
        // From Android 12 the task is moved to the background instead of being finished
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Passing true moves the whole task to the back even if this is not its root activity,
            // and returning skips the default handling that would finish the activity.
            moveTaskToBack(true)
            return
        }
        super.onBackPressed()
    }

    override fun addMapCallback(callback: MapCallback) {
        mapViewModel.addCallback(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the activity is already finishing after super.onCreate, no layout is inflated, so
        // none of the lazy view fields may be read afterwards.
        if (isFinishing) return

        drawsBehindSystemBars = true
        ContentViews.setMainContentView(this, R.layout.passenger_main_activity)
        // Each of the three panels gets system-bar inset padding, and the integer argument differs
        // per panel and goes to SystemInsets unchanged.
        SystemInsets.applyPadding(findViewById(R.id.mainContent), 5)
        SystemInsets.applyPadding(findViewById(R.id.mainBottomPanel), 13)
        SystemInsets.applyPadding(findViewById(R.id.mainTopPanel), 7)

        // The delegate is created only after the content view is set, so the inflated views
        // already exist when it is built.
        delegate = MapActivityDelegate(this)

        // This may be the first access to the lazy MapController, unless addMapCallback ran
        // earlier.
        mapViewModel.bindMapView(findViewById<ImageView>(R.id.mainMapView))

        menuButton.setOnClickListener(ClickListener { openOptionsMenu() })

        // Both route icons are flipped horizontally when the layout direction is right-to-left.
        findViewById<ImageView>(R.id.pickupIcon).drawable.isAutoMirrored = true
        findViewById<ImageView>(R.id.destinationIcon).drawable.isAutoMirrored = true

        findViewById<TextView>(R.id.fareLabel).background = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.setColor(getColor(R.color.backgroundDarkAccent))
            val cornerRadius = resources.getDimension(R.dimen.dp12)
            // cornerRadii takes eight values, an x and a y radius for each of the four corners, so
            // filling all eight with the dp12 dimension rounds every corner alike.
            it.cornerRadii = FloatArray(8) { cornerRadius }
        }
        resources.getDimensionPixelOffset(R.dimen.mapIconSize)
        val mapPadding = resources.getDimensionPixelSize(R.dimen.mapPaddingCommon)

        // The top and bottom insets are passed as lambdas, so they are read from the views
        // whenever MapPadding evaluates them rather than once here. For example, a top panel whose
        // bottom edge is at 200 px with 16 px common padding gives a top inset of 216 px. The
        // bottom inset is just the bottom panel's height.
        MapPadding.keep(
            mapViewModel,
            mapPadding,
            { findViewById<View>(R.id.mainTopPanel).bottom + mapPadding },
            { findViewById<View>(R.id.mainBottomPanel).height }
        )

        val handler = Handler(Looper.getMainLooper())
        val ancestorView = findViewById<View>(R.id.ancestorView)
        val statusHintView = findViewById<View>(R.id.statusHint)
        val hintColor = resources.getColor(R.color.mapHintHighlight)

        // This sets up a timed highlight on the main looper. The ancestor view is tinted at once
        // and cleared at 1000 ms. At that moment the status hint takes the same tint, and it is
        // cleared at 2000 ms. Messages due at the same time run in the order they were posted, so
        // the two views are not tinted together.
        handler.post { ancestorView.setBackgroundColor(hintColor) }
        handler.postDelayed({ ancestorView.background = null }, 1000L)
        handler.postDelayed({ statusHintView.setBackgroundColor(hintColor) }, 1000L)
        handler.postDelayed({ statusHintView.background = null }, 2000L)
    }
}
