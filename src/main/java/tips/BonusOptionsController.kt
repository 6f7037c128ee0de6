package tips

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

/** The driver-bonus options: fixed amounts added to the fare, picked as the tips are. */
class BonusOptionsController(button: Button, list: RecyclerView) :
    TipOptionsController(button, list, listOf(50, 100, 200, 500), { "+$it" })
