package components;

import formactions.PersonalDataAction;
import formactions.PersonalDataActionType;

import java.util.function.BiFunction;

/** Makes the action a form sends for a type and payload; kind 1 makes personal-data actions. */
public final class ActionFactory implements BiFunction<Enum, Object, Object> {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Enum type, Object payload) {
        return new PersonalDataAction((PersonalDataActionType) type, payload);
    }
}
