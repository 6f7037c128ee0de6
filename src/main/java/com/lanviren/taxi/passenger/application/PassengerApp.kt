package com.lanviren.taxi.passenger.application

import android.app.Application

/**
 * The rider app's Application, named in the manifest; push handling and the 3-D Secure flow take
 * it as their Context.
 */
class PassengerApp : Application()
