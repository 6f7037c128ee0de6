package app.coupons

import android.view.ViewGroup

/** The section of the trip sheet showing the tip the rider may add, in its own [container]. */
class TipsSection(val container: ViewGroup)
