package lists

import androidx.recyclerview.widget.RecyclerView
import app.sections.RecyclerSectionView

/** A screen's list made of sections (a vertical list). */
open class SectionListView(list: RecyclerView) : RecyclerSectionView(list)
