package com.lanviren.taxi.customer.view

import androidx.appcompat.app.AppCompatActivity
import ae.ItemModel
import ae.ItemState
import uf.PromoHost

// The screen where the rider adds a promo code.
// Only what app.screens.ScreenStateMapper reads of it is written here; whoever builds the screen
// sets these. It is not declared in the manifest.
class CustomerAddPromoActivity : AppCompatActivity(), PromoHost {
    lateinit var firstLazy: Lazy<ItemModel>
    lateinit var secondLazy: Lazy<ItemState>
}
