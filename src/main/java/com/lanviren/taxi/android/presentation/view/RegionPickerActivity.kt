package com.lanviren.taxi.android.presentation.view

import androidx.appcompat.app.AppCompatActivity
import ae.ItemModel
import ce.SectionState
import t9.ScreenHost

// The screen where the rider picks a region.
// Only what app.screens.ScreenStateMapper reads of it is written here; whoever builds the screen
// sets these. It is not declared in the manifest.
class RegionPickerActivity : AppCompatActivity(), ScreenHost {
    lateinit var firstLazy: Lazy<ItemModel>
    lateinit var secondLazy: Lazy<SectionState>
}
