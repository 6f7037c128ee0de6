package formactions;

/**
 * An action of the personal-data form (PersonalDataPresenter), with what it carries (may be null).
 */
public final class PersonalDataAction extends mvp.Action {
    public PersonalDataAction(PersonalDataActionType type, Object payload) {
        super(type, payload);
    }
}
