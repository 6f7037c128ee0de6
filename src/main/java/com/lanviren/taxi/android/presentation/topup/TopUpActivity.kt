package com.lanviren.taxi.android.presentation.topup

import androidx.appcompat.app.AppCompatActivity

// The top-up screen of the other app module. Only the view holders that app.places.ValueExtractor
// reads are written here; whoever builds the screen sets them. It is not declared in the manifest.
open class TopUpActivity : AppCompatActivity() {
    lateinit var itemListAdapter: Lazy<Any>
    lateinit var listCard: Lazy<Any>
    lateinit var routeState: Lazy<Any>
    lateinit var listFooter: Lazy<Any>
    lateinit var listFragment: Lazy<Any>
    lateinit var topUpNotLoggedIn: Lazy<Any>
}
