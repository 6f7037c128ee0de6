package com.lanviren.taxi.android.presentation.pix

import android.view.View
import androidx.appcompat.app.AppCompatActivity

// The Pix payment details screen of the other app module. Only what app.coupons.UiCallback reads
// is written here; whoever builds the screen sets it. It is not declared in the manifest.
open class PixDetailsActivity : AppCompatActivity() {
    lateinit var keyTypeListView: View
}
