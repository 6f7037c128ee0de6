package viewstate

/** Receives the shown and enabled state of a row. */
interface StateTarget {
    fun setVisible(visible: Boolean)
    fun setEnabled(enabled: Boolean)
}
