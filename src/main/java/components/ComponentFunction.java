package components;

import android.view.View;

import java.util.function.Function;

/**
 * Kinds 0 to 10 find a form component's view in the screen's view, by the tag named for the
 * component (0 the back button, 1 to 10 the personal-data fields); kind 11 passes the chosen
 * document type on as the payload of its action.
 */
public final class ComponentFunction implements Function<Object, Object> {
    private static final String[] TAGS = {
        "backButton", "regionSelect", "regionLabel", "regionNameField", "nationalNumber",
        "continueButton", "stateSelect", "dniType", "dniValue", "fullName", "email"
    };

    public final int kind;

    public ComponentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 11) {
            return input;
        }
        return ((View) input).findViewWithTag(TAGS[kind]);
    }
}
