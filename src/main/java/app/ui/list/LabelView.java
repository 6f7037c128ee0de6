package app.ui.list;

import android.widget.TextView;

/** A text of a screen part. */
public final class LabelView {
    public final TextView view;

    public LabelView(TextView view) {
        this.view = view;
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }
}
