package app.coupons

import android.view.ViewGroup

/** The section of the trip sheet showing the offer to add a payment card, in its own [container]. */
class AddCardSection(val container: ViewGroup)
