package com.lanviren.taxi.customer.view

import androidx.appcompat.app.AppCompatActivity

// The screen shown when the wallet lacks funds. Only the view holders that
// app.places.ValueExtractor reads are written here; whoever builds the screen sets them. It is not
// declared in the manifest.
open class CustomerNotEnoughFoundsActivity : AppCompatActivity() {
    lateinit var itemListAdapter: Lazy<Any>
    lateinit var couponsList: Lazy<Any>
}
