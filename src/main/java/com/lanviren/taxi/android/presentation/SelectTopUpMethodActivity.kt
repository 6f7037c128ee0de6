package com.lanviren.taxi.android.presentation

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.Presenter

// The screen where the rider picks how to top up the wallet.
// Only what app.ui.FieldExtractor reads of it is written here; whoever builds the screen sets
// these. It is not declared in the manifest.
class SelectTopUpMethodActivity : AppCompatActivity(), Presenter {
    lateinit var actionView: Lazy<View>
    lateinit var sectionHeader: Lazy<View>
}
