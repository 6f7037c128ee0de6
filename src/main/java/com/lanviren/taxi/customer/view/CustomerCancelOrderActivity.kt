package com.lanviren.taxi.customer.view

import androidx.appcompat.app.AppCompatActivity
import ae.ListItemView
import ce.RecyclerSectionView
import vf.CancelHost

// The screen where the rider cancels the order.
// Only what app.screens.ScreenStateMapper reads of it is written here; whoever builds the screen
// sets these. It is not declared in the manifest.
class CustomerCancelOrderActivity : AppCompatActivity(), CancelHost {
    lateinit var firstLazy: Lazy<ListItemView>
    lateinit var secondLazy: Lazy<RecyclerSectionView>
}
