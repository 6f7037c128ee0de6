package com.lanviren.taxi.android.presentation

import androidx.appcompat.app.AppCompatActivity

// The wallet transactions screen of the other app module. Only what app.coupons.UiCallback reads
// is written here; whoever builds the screen sets it. It is not declared in the manifest.
open class TransactionsActivity : AppCompatActivity() {
    lateinit var transactionsList: Lazy<Any>
}
