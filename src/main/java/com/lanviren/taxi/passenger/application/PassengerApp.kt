package com.lanviren.taxi.passenger.application

import android.app.Application
import app.support.LambdaDispatch
import app.ui.list.Environment

/**
 * The rider app's Application, named in the manifest; push handling and the 3-D Secure flow take
 * it as their Context.
 */
class PassengerApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Environment.APP.addMessageHandler(LambdaDispatch(this, 20)::invoke)
    }
}
