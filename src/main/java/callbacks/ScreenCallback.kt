package callbacks

/** Told when the part of the screen it was registered with comes into view or leaves it. */
fun interface ScreenCallback {
    fun onScreenVisible(visible: Boolean)
}
