/*
 * Sets a row's status text and colours it by status: SUCCESS and ERROR each get their own colour
 * resource, and any other status gets the normal one, resolved through the view's context.
 */
package app.indicators;

import android.widget.TextView;

import app.status.ItemStatus;

import com.lanviren.taxi.customer.R;

/** The status line of a list row, coloured by its {@link ItemStatus}. */
public final class StatusView {
    public final TextView view;

    public StatusView(TextView view) {
        this.view = view;
    }

    public void setText(String text) {
        view.setText(text);
    }

    public void setStatus(ItemStatus status) {
        int color;
        // A null status throws here, as any switch on a null enum does.
        switch (status) {
            case SUCCESS:
                color = R.color.list_items_status_success;
                break;
            case ERROR:
                color = R.color.list_items_status_error;
                break;
            default:
                color = R.color.list_items_status_normal;
        }
        view.setTextColor(view.getContext().getColor(color));
    }
}
