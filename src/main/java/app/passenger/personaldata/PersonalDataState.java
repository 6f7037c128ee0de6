/*
 * Holds the personal data screen's component references. They are public so the presenter can
 * assign them in createState, and they stay null until then. The presenter also reads backButton,
 * frame and progress through this type, and those come from ScreenState.
 */
package app.passenger.personaldata;

import form.ButtonComponent;
import app.ui.list.ItemListAdapter;
import form.LabelComponent;
import form.SelectorComponent;
import form.StateOwner;
import form.TextFieldComponent;

import screen.ScreenState;

public final class PersonalDataState extends ScreenState {

    public ButtonComponent regionLabel;
    public LabelComponent regionNameField;
    public TextFieldComponent nationalNumber;
    public SelectorComponent regionSelect;
    public ItemListAdapter dniType;
    public TextFieldComponent dniValue;
    public TextFieldComponent fullName;
    public TextFieldComponent email;
    public SelectorComponent stateSelect;
    public ButtonComponent continueButton;

    public PersonalDataState(StateOwner contract) {
        super(contract);
    }
}
