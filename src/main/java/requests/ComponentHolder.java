package requests;

import android.app.Activity;

/** What a factory's requests run in: the activity their screens are opened from. */
public final class ComponentHolder {
    public final Activity activity;

    public ComponentHolder(Activity activity) {
        this.activity = activity;
    }
}
