package com.lanviren.taxi.customer.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.screens.Screen

// The screen with the rider's favourite places.
// Only what app.ui.FieldExtractor reads of it is written here; whoever builds the screen sets
// these. It is not declared in the manifest.
class CustomerFavouritePlacesActivity : AppCompatActivity(), Screen {
    lateinit var listItemView: Lazy<View>
    lateinit var sectionView: Lazy<View>
    lateinit var toolbar: Lazy<View>
}
