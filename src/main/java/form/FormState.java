package form;

import components.ComponentFunction;

import pages.ItemListHost;

/**
 * The state of a form: its components, made for the owner that binds them. Each component finds
 * its view in the screen's view through its own function.
 */
public class FormState implements ItemListHost {
    public final StateOwner owner;

    public FormState(StateOwner owner) {
        this.owner = owner;
    }

    public final TextFieldComponent createTextField(ComponentFunction viewLookup) {
        return new TextFieldComponent(this, viewLookup);
    }
}
