/*
 * Hosts the saved-place map screen and hands its parts to callers through the PaymentScreenHost
 * getters. Each getter reads one lazily built holder and casts it to the type it returns. A holder
 * is therefore created on its first read, whether by a getter or by onCreate, and a holder of
 * another type fails at that point with a ClassCastException. onCreate sets the layout and then
 * attaches the marker image view to the picture holder, and registerCallback adds callbacks to
 * that same holder.
 */
package com.lanviren.taxi.customer.view

import factories.ModelFactory

import widgets.FooterWidget
import widgets.PaymentStateWidget
import widgets.ReceiptWidget
import widgets.SessionWidget

import android.os.Bundle
import android.widget.ImageView

import app.coupons.SavedPlaceMapViewProvider
import components.SavedPlaceTimer

import app.payment.ui.PaymentScreenHost

import layouts.ContentLayouts

import locations.LocationElement

import models.ActionModel
import models.SettingsModel

import callbacks.ScreenCallback

import base.BaseActivity
import base.PictureProvider
import com.lanviren.taxi.customer.R

import elements.Element
import elements.PaymentStateElement
import elements.ReceiptElement
import elements.SessionElement
import elements.SettingsElement

class CustomerSelectSavedPlaceOnMapActivity : BaseActivity(), PaymentScreenHost {

    /**
     * Every holder uses the default synchronized lazy, so its initializer runs at most once and
     * every later read returns the same object.
     */
    private val mapCameraHolder by lazy(SavedPlaceMapViewProvider(this, 1))
    private val mapLocationHolder by lazy(ModelFactory(16))
    private val mapMarkerHolder by lazy(SavedPlaceMapViewProvider(this, 2))
    private val mapStyleHolder by lazy(ModelFactory(15))
    private val mapPresenter by lazy(SavedPlaceMapViewProvider(this, 0))
    private val mapSearchHolder by lazy(ModelFactory(17))
    private val mapPlaceHolder by lazy(SavedPlaceMapViewProvider(this, 3))
    private val mapRouteHolder by lazy(SavedPlaceMapViewProvider(this, 4))
    private val mapOverlayHolder by lazy(SavedPlaceMapViewProvider(this, 5))
    private val imageLoaderHolder by lazy(SavedPlaceMapViewProvider(this, 6))

    override fun getPrimaryAction(): Element = mapLocationHolder as ActionModel

    override fun getTimer(): Element = mapMarkerHolder as SavedPlaceTimer

    override fun getLocation(): LocationElement = mapPlaceHolder as LocationElement

    override fun getSettings(): SettingsElement = mapStyleHolder as SettingsModel

    override fun getSession(): SessionElement = mapPresenter as SessionWidget

    override fun getSecondaryAction(): Element = mapSearchHolder as ActionModel

    override fun getFooter(): Element = mapCameraHolder as FooterWidget

    override fun getPaymentState(): PaymentStateElement = mapRouteHolder as PaymentStateWidget

    override fun getReceipt(): ReceiptElement = mapOverlayHolder as ReceiptWidget

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first because the marker image view looked up on the next line is
        // found inside it.
        ContentLayouts.setLayout(this, R.layout.customer_select_saved_place_on_map_layout)
        (imageLoaderHolder as PictureProvider).attachImageView(findViewById<ImageView>(R.id.map_marker_image))
    }

    /**
     * Reading the holder here creates it if onCreate has not done so yet. Either way, callbacks go
     * to the one picture provider that the marker image is attached to.
     */
    override fun registerCallback(callback: ScreenCallback) {
        (imageLoaderHolder as PictureProvider).addCallback(callback)
    }
}
