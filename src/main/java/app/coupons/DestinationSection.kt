package app.coupons

import android.view.ViewGroup

/** The section of the trip sheet showing where the trip goes, in its own [container]. */
class DestinationSection(val container: ViewGroup)
