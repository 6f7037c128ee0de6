package com.lanviren.taxi.android.presentation.auth

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import app.support.Logger

// The sign-in screen of the other app module. Only what app.coupons.UiCallback reads is written
// here; whoever builds the screen sets the launcher. It is not declared in the manifest.
open class AuthActivity : AppCompatActivity() {
    lateinit var phoneHintLauncher: ActivityResultLauncher<IntentSenderRequest>
    val logger: Logger = Logger.getLogger(AuthActivity::class.java)
}
