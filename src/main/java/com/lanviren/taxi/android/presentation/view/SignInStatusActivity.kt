package com.lanviren.taxi.android.presentation.view

import androidx.appcompat.app.AppCompatActivity
import Ed.MenuModel
import ae.ListItemView
import ra.Result
import w9.ScreenComponent

// The screen that shows how signing in went.
// Only what app.screens.ScreenStateMapper reads of it is written here; whoever builds the screen
// sets these. It is not declared in the manifest.
class SignInStatusActivity : AppCompatActivity(), ScreenComponent {
    lateinit var firstLazy: Lazy<ListItemView>
    lateinit var secondLazy: Lazy<ListItemView>
    lateinit var thirdLazy: Lazy<ListItemView>
    lateinit var fourthLazy: Lazy<MenuModel>
    lateinit var fifthLazy: Lazy<Result>
}
