package screen;

import components.ComponentFunction;

import form.ButtonComponent;
import form.FormState;
import form.ScreenFrame;
import form.StateOwner;

import overlay.ProgressOverlay;

/** The state of a form that fills a screen: besides its own components, a back button, the frame and a progress overlay. */
public class ScreenState extends FormState {
    public final ButtonComponent backButton = new ButtonComponent(this, new ComponentFunction(0));
    public final ScreenFrame frame = new ScreenFrame();
    public final ProgressOverlay progress = new ProgressOverlay();

    public ScreenState(StateOwner owner) {
        super(owner);
    }
}
