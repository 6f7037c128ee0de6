package com.lanviren.taxi.android.presentation.view

import androidx.appcompat.app.AppCompatActivity
import vc.ListPageHost

// A screen that shows one page of a list, with its first three items.
// Only what app.screens.ScreenStateMapper reads of it is written here; whoever builds the screen
// sets these. It is not declared in the manifest.
class ListPageActivity : AppCompatActivity(), ListPageHost {
    lateinit var firstItem: Any
    lateinit var secondItem: Any
    lateinit var thirdItem: Any
}
