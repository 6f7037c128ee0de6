package com.google.android.gms.common.api.internal

// Not a Play services API: the app's own string joins, kept under the name its callers use.
// A null part is written as "null", as StringBuilder.append does.
object e_2 {

    // A value followed by its suffix: n("3", " seats") gives "3 seats".
    @JvmStatic
    fun n(first: String?, second: String?): String = first + second

    // Two values around a separator: o("Cash", " or ", "Card") gives "Cash or Card".
    @JvmStatic
    fun o(first: String?, separator: String?, second: String?): String = first + separator + second
}
