package com.lanviren.taxi.customer.view

import androidx.appcompat.app.AppCompatActivity

// The customer app's main screen. Only what app.localization2.LocalizedStrings uses of it is
// written here: it is an Activity, whose colors and dimensions createRoundedBackground reads.
// It is not declared in the manifest.
open class CustomerMainActivity : AppCompatActivity()
