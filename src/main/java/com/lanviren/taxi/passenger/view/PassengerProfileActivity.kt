/*
 * Shows the profile screen by passing its layout to ContentViews as a screen-style content view,
 * with one lazily resolved content view.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View

import base.BaseScreenActivity

import com.lanviren.taxi.passenger.R

import content.ContentViews

import profile.ProfileView

class PassengerProfileActivity : BaseScreenActivity(), ProfileView {

    private val profileContent by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.profileContent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentViews.setScreenContentView(this, R.layout.passenger_profile_activity)
    }
}
