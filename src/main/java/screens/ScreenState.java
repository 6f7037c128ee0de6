package screens;

import bindings.BindingContext;

/** The state of a screen: the binding context its channels come from and the current value it shows (null before). */
public class ScreenState {
    public final BindingContext context;
    public Object current;

    public ScreenState(BindingContext context) {
        this.context = context;
    }
}
