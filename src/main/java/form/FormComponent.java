package form;

import java.util.function.Function;

/**
 * One component of a form: its text, kept while no view shows it, and the function that finds
 * its view in the screen's view.
 */
public class FormComponent {
    public final FormState state;
    public final Function viewLookup;
    public String text;

    public FormComponent(FormState state, Function viewLookup) {
        this.state = state;
        this.viewLookup = viewLookup;
    }

    public void setText(String text) {
        this.text = text;
    }
}
