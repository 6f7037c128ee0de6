package app.coupons

import android.view.ViewGroup

/** The section of the trip sheet showing the driver's name, car and rating, in its own [container]. */
class DriverInfoSection(val container: ViewGroup)
