package form;

import java.util.function.Function;

/** A text of a form that the rider only reads. */
public final class LabelComponent extends FormComponent {
    public LabelComponent(FormState state, Function viewLookup) {
        super(state, viewLookup);
    }
}
