package presentation

import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.design.customviews.chip.ImageTextChip

/** A filter chip over a list: a tap checks or unchecks it and brings the list back to its top. */
class FilterChipBinding(val chip: ImageTextChip, val list: RecyclerView) {
    init {
        chip.setOnClickListener {
            chip.isChecked = !chip.isChecked
            list.scrollToPosition(0)
        }
    }
}
