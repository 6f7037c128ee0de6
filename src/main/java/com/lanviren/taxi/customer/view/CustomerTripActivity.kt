/*
 * Runs the customer trip screen edge to edge. onCreate sets the layout and pads views for system
 * insets, then wires a button, the logo image, a transparent background and a bottom-sheet
 * behavior. The holders come from TripViewProvider by index and are built on first read. Those
 * exposed as @JvmField Lazy objects are reached by other code through value, and the rest through
 * the getters or onCreate. The picture holder is shared: the logo is attached to it, the sheet
 * behavior is attached through it, and registerCallback adds callbacks to it.
 */
package com.lanviren.taxi.customer.view

import delegates.ActivityDelegate

import insets.InsetsUtils

import listeners.ClickAction

import app.trip.ui.CustomerTripScreen

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import behaviors.SheetBehaviors

import sizing.SizeAction

import components.TripViewProvider
import components.TripSheetOffsetCallback
import components.TripState
import components.TripDetailsView
import components.TripMapView
import components.TripSheetView

import layouts.ContentLayouts

import callbacks.ScreenCallback

import base.BaseActivity
import base.PictureProvider
import com.lanviren.taxi.customer.R

class CustomerTripActivity : BaseActivity(), CustomerTripScreen {

    @JvmField
    val tripState = TripState().also { it.isActive = true }

    /**
     * The Lazy object itself is exposed rather than a delegated property, so callers can check
     * isInitialized before forcing creation with value.
     */
    @JvmField val tripMapHolder = lazy(TripViewProvider(this, 18))
    private val tripHeaderHolder by lazy(TripViewProvider(this, 9))
    private val tripInfoHolder by lazy(TripViewProvider(this, 6))
    @JvmField val tripDriverHolder = lazy(TripViewProvider(this, 0))
    @JvmField val tripVehicleHolder = lazy(TripViewProvider(this, 1))
    @JvmField val tripFareHolder = lazy(TripViewProvider(this, 2))
    @JvmField val tripStatusHolder = lazy(TripViewProvider(this, 3))
    @JvmField val tripNoteHolder = lazy(TripViewProvider(this, 4))
    @JvmField val tripActionHolder = lazy(TripViewProvider(this, 5))
    private val tripCancelHolder by lazy(TripViewProvider(this, 7))

    private val tripButtonHolder by lazy(TripViewProvider(this, 15))
    private val tripBackgroundHolder by lazy(TripViewProvider(this, 16))
    private val tripImageHolder by lazy(TripViewProvider(this, 17))

    private val tripRatingHolder by lazy(TripViewProvider(this, 11))
    @JvmField val tripPriceHolder = lazy(TripViewProvider(this, 12))
    @JvmField val tripTimeHolder = lazy(TripViewProvider(this, 13))
    @JvmField val tripPaymentHolder = lazy(TripViewProvider(this, 14))


    /**
     * Each getter reads its holder and casts it, so a holder of another type fails with a
     * ClassCastException on the first call.
     */
    fun getTripMapPresenter(): TripMapView = tripCancelHolder as TripMapView

    fun getTripSheetPresenter(): TripSheetView = tripInfoHolder as TripSheetView

    fun getTripDetailsPresenter(): TripDetailsView = tripRatingHolder as TripDetailsView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        edgeToEdge = true
        ContentLayouts.setEdgeToEdgeLayout(this, R.layout.customer_trip_layout)

        InsetsUtils.applyPadding(findViewById(R.id.merchant_name), 13)
        InsetsUtils.applyMargin(findViewById(R.id.merchant_url), 13)
        InsetsUtils.applyPadding(findViewById(R.id.merchant_category), 13)

        InsetsUtils.applyPadding(findViewById(R.id.message_bar), 7)
        InsetsUtils.applyPadding(findViewById(R.id.trip_cancellation_info), 7)

        activityDelegate = ActivityDelegate(this)

        (tripButtonHolder as View).setOnClickListener(ClickAction(this, 5))
        (tripImageHolder as PictureProvider).attachImageView(findViewById<ImageView>(R.id.logo))
        val transparent = ColorDrawable(getColor(R.color.transparent))
        (tripBackgroundHolder as View).background = transparent
        // getDimensionPixelOffset truncates and getDimensionPixelSize rounds: a dimension of 12.6
        // px gives a corner of 12 and a margin of 13.
        val cornerDimen = getResources().getDimensionPixelOffset(R.dimen.trip_layout_corner)
        val marginDimen = getResources().getDimensionPixelSize(R.dimen.trip_layout_margin)
        // This provider is built directly, not lazily. It is passed to the offset callback
        // together with the same corner size that the sheet receives.
        val fallback = TripViewProvider(this, 8)
        SheetBehaviors.attach(
            tripImageHolder as PictureProvider,
            cornerDimen,
            SizeAction(this, marginDimen, 3),
            TripSheetOffsetCallback(this, cornerDimen, fallback)
        )
        // The background is assigned again after the sheet is attached, so the view ends up
        // holding this second transparent drawable.
        val secondTransparent = ColorDrawable(getColor(R.color.transparent))
        (tripBackgroundHolder as View).background = secondTransparent
    }

    override fun registerCallback(callback: ScreenCallback) {
        (tripImageHolder as PictureProvider).addCallback(callback)
    }
}
