package app.ui.list;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.bindings.ValueBinding;

import java.util.function.Function;

/**
 * A row showing an image (a Drawable; null shows none): in an ImageView, or at the start of a text.
 */
public class ImageRow extends Row implements ValueBinding {
    public Object value;

    public ImageRow(ViewState state, Function selector) {
        super(state, selector);
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        render();
    }

    @Override
    public void render() {
        super.render();
        View view = view();
        Drawable image = value instanceof Drawable ? (Drawable) value : null;
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(image);
        } else if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(image, null, null, null);
        }
    }
}
