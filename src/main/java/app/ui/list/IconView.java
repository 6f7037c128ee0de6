package app.ui.list;

import android.view.View;
import android.widget.ImageView;

/** An icon of a screen part, shown or hidden. */
public final class IconView {
    public final ImageView view;

    public IconView(ImageView view) {
        this.view = view;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
