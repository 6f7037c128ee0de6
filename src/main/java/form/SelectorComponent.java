package form;

import java.util.function.Function;

/** A field of a form that opens a choice (a region, a state); its text is the current choice. */
public final class SelectorComponent extends FormComponent {
    public SelectorComponent(FormState state, Function viewLookup) {
        super(state, viewLookup);
    }
}
