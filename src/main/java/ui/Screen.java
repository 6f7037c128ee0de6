package ui;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import animation.Transition;

/**
 * A screen that a request opens (base.ScreenRunner starts it by Intent for its class): the
 * activity it is opened from, how it comes in, and what maps its result (null: none).
 */
public abstract class Screen extends AppCompatActivity {
    public Activity host;
    public Transition transition;
    public Object resultMapper;

    protected Screen() {
    }

    protected Screen(Activity host) {
        this.host = host;
    }
}
