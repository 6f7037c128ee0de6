package com.lanviren.taxi.android.presentation.flocash

import androidx.appcompat.app.AppCompatActivity
import ae.ListItemView
import ae.SectionModel
import uc.FlocashHost

// The screen of a payment through Flocash.
// Only what app.screens.ScreenStateMapper reads of it is written here; whoever builds the screen
// sets these. It is not declared in the manifest.
class FlocashPaymentActivity : AppCompatActivity(), FlocashHost {
    lateinit var firstLazy: Lazy<ListItemView>
    lateinit var secondLazy: Lazy<SectionModel>
}
