package widgets

import android.view.View
import androidx.appcompat.widget.Toolbar

/** The title bar of a screen: the toolbar holding [title], whose back button runs [back]. */
class ToolbarWidget(val title: LabelWidget, back: View.OnClickListener) : SessionWidget {

    val toolbar: Toolbar = title.view.parent as Toolbar

    init {
        toolbar.setNavigationOnClickListener(back)
    }
}
