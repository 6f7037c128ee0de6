package com.lanviren.taxi.customer.view

import androidx.appcompat.app.AppCompatActivity
import ae.ListItemView
import tf.WalletHost

// The screen that tells the rider about the wallet.
// Only what app.screens.ScreenStateMapper reads of it is written here; whoever builds the screen
// sets these. It is not declared in the manifest.
class CustomerAboutWalletActivity : AppCompatActivity(), WalletHost {
    lateinit var firstLazy: Lazy<ListItemView>
}
