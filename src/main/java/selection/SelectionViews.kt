package selection

import android.view.View

/** A selectable row: its check mark shows while the row is selected. */
interface SelectionViews {
    val checkView: View
}
