package effects;

import messaging.Message;

/** What the personal-data form is told to show, with what it carries (may be null). */
public final class PersonalDataEffect extends Message {
    public PersonalDataEffect(PersonalDataEffectType type, Object payload) {
        super(type, payload);
    }
}
