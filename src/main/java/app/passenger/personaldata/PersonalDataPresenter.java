/*
 * Runs the personal data form. createState builds the screen's components, and bindActions, which
 * reads this.state and so must run after it, turns clicks, text edits, focus changes and selector
 * picks into PersonalDataActionType actions. Incoming PersonalDataEffect messages reach
 * handleMessage, which writes field text, errors, the progress overlay, the document type list or
 * an exit dialog into the state. The documentType field remembers the last type applied, so the
 * selector list is rebuilt only when the type changes.
 */
package app.passenger.personaldata;

import binding.ActionBinder;

import buttons.ButtonStyle;
import buttons.DialogButton;

import common.EventMapper;
import common.LoadingText;

import components.ActionFactory;
import components.ComponentFunction;

import dialogmodel.DialogModel;

import effects.PersonalDataEffect;
import effects.PersonalDataEffectType;
import effects.ValidationError;

import form.ButtonComponent;
import form.FormState;
import app.ui.list.ItemListAdapter;
import form.LabelComponent;
import form.ScreenFrame;
import form.SelectorComponent;

import formactions.PersonalDataActionType;

import helpers.FormHelpers;

import localization.Strings;

import messaging.Message;
import messaging.PresenterContext;

import overlay.ProgressOverlay;

import presenter.BasePresenter;

import profile.DocumentType;

import io.reactivex.rxjava3.core.Observable;

import region.Region;

import selection.SelectionHandler;

import text.StringsProvider;

import java.util.LinkedList;

public final class PersonalDataPresenter extends BasePresenter {

    /**
     * Starts as null, so a first call with null builds no list, while any real type does.
     */
    public DocumentType documentType;

    @Override
    public final FormState createState() {
        // Each component gets its own ComponentFunction index, 1 to 10, so every component is
        // built through a separate branch.
        PersonalDataState state = new PersonalDataState(this);
        state.regionSelect = new SelectorComponent(state, new ComponentFunction(1));
        state.regionLabel = new ButtonComponent(state, new ComponentFunction(2));
        state.regionNameField = new LabelComponent(state, new ComponentFunction(3));
        state.nationalNumber = state.createTextField(new ComponentFunction(4));
        state.continueButton = new ButtonComponent(state, new ComponentFunction(5));
        state.stateSelect = new SelectorComponent(state, new ComponentFunction(6));
        state.dniType = new ItemListAdapter(state, new ComponentFunction(7));
        state.dniValue = state.createTextField(new ComponentFunction(8));
        state.fullName = state.createTextField(new ComponentFunction(9));
        state.email = state.createTextField(new ComponentFunction(10));
        return state;
    }

    @Override
    public final Observable bindActions() {
        ActionBinder binder = new ActionBinder(this, new ActionFactory(1));
        PersonalDataState personalData = (PersonalDataState) this.state;
        binder.onClick(personalData.backButton, PersonalDataActionType.EXIT);
        binder.onClick(personalData.regionLabel, PersonalDataActionType.SELECT_REGION);
        // Each text change emits its action and also runs an ActionTask that clears that field's
        // error; indexes 0 to 3 here match the fields ActionTask clears.
        binder.onTextChanged(personalData.nationalNumber, PersonalDataActionType.NATIONAL_NUMBER_CHANGED, new ActionTask(this, 0));
        binder.onEvent(personalData.nationalNumber.focusChanges, PersonalDataActionType.NATIONAL_NUMBER_FOCUSED, new EventMapper(21));
        // Selector picks pass through SelectionHandler before they are emitted as
        // DNI_TYPE_CHANGED.
        Observable documentTypeChanges = personalData.dniType.getSelectionSubject().map(new SelectionHandler(this, 1));
        binder.onEvent(documentTypeChanges, PersonalDataActionType.DNI_TYPE_CHANGED, new ComponentFunction(11));
        binder.onTextChanged(personalData.dniValue, PersonalDataActionType.DNI_VALUE_CHANGED, new ActionTask(this, 1));
        binder.onEvent(personalData.dniValue.focusChanges, PersonalDataActionType.DNI_VALUE_FOCUSED, new EventMapper(21));
        binder.onTextChanged(personalData.fullName, PersonalDataActionType.FULL_NAME_CHANGED, new ActionTask(this, 2));
        binder.onEvent(personalData.fullName.focusChanges, PersonalDataActionType.FULL_NAME_FOCUSED, new EventMapper(21));
        binder.onTextChanged(personalData.email, PersonalDataActionType.EMAIL_CHANGED, new ActionTask(this, 3));
        binder.onEvent(personalData.email.focusChanges, PersonalDataActionType.EMAIL_FOCUSED, new EventMapper(21));
        binder.onClick(personalData.continueButton, PersonalDataActionType.CONTINUE);
        // The frame's own events join the same stream, and build returns the combined Observable.
        binder.merge(personalData.frame.events);
        return binder.build();
    }

    @Override
    public final void handleMessage(Message action) {
        // Any message that is not a PersonalDataEffect fails here with a ClassCastException.
        Message effect = (PersonalDataEffect) action;
        Enum type = effect.type;
        Object payload = effect.payload;
        // Branches follow declaration order, so reordering PersonalDataEffectType constants
        // changes which branch handles an effect.
        int ordinal = ((PersonalDataEffectType) type).ordinal();
        StringsProvider strings = this.strings;
        FormState current = this.state;
        switch (ordinal) {
            case 0:
                {
                    Region selectedRegion = (Region) payload;
                    PersonalDataState personalData = (PersonalDataState) current;
                    // A null region clears both the name field and the label by passing null text.
                    personalData.regionNameField.setText(selectedRegion != null ? selectedRegion.name : null);
                    personalData.regionLabel.setText(selectedRegion != null ? selectedRegion.getLabel() : null);
                    return;
                }
            case 1:
                ((PersonalDataState) current).nationalNumber.setText((String) payload);
                return;
            case 2:
                // Goes through setDocumentType so the selector list is rebuilt only when the type
                // really changes.
                setDocumentType((DocumentType) payload);
                return;
            case 3:
                ((PersonalDataState) current).dniValue.setText((String) payload);
                return;
            case 4:
                ((PersonalDataState) current).fullName.setText((String) payload);
                return;
            case 5:
                ((PersonalDataState) current).email.setText((String) payload);
                return;
            case 6:
                // Shows the error for the field that failed validation.
                switch (((ValidationError) payload).ordinal()) {
                    // Format problems set a message from the string resources, while
                    // required-field cases go through FormHelpers.setRequiredError; unlisted
                    // ordinals change nothing.
                    case 0:
                        ((PersonalDataState) current).nationalNumber.setError(strings.get().nationalNumberError());
                        return;
                    case 1:
                        FormHelpers.setRequiredError(strings, ((PersonalDataState) current).nationalNumber);
                        return;
                    case 2:
                        ((PersonalDataState) current).dniValue.setError(messages().documentError());
                        return;
                    case 3:
                        FormHelpers.setRequiredError(strings, ((PersonalDataState) current).dniValue);
                        return;
                    case 4:
                        FormHelpers.setRequiredError(strings, ((PersonalDataState) current).fullName);
                        return;
                    case 5:
                        ((PersonalDataState) current).email.setError(strings.get().emailError());
                        return;
                    case 6:
                        FormHelpers.setRequiredError(strings, ((PersonalDataState) current).email);
                        return;
                    default:
                        return;
                }
            case 7:
                // The payload is unboxed, so a null payload throws instead of hiding the overlay.
                if ((Boolean) payload) {
                    ProgressOverlay progress = ((PersonalDataState) current).progress;
                    Strings texts = strings.get();
                    progress.show(new LoadingText(texts, 1), null);
                    return;
                }
                ((PersonalDataState) current).progress.hide();
                return;
            case 8:
                {
                    ScreenFrame frame = ((PersonalDataState) current).frame;
                    // Index 0 makes the dialog's action supplier build an EXIT PersonalDataAction.
                    ComponentFactory exitAction = new ComponentFactory(0);
                    String exitLabel = strings.get().exitLabel();
                    DialogModel dialog = new DialogModel(exitAction, new DialogButton(exitLabel, ButtonStyle.PRIMARY));
                    FormHelpers.showDialog(null, messages().dialogTitle(), dialog, frame);
                    return;
                }
            default:
                // Ordinals above 8 leave the form unchanged.
                break;
        }
    }

    public final void setDocumentType(DocumentType dniType) {
        if (documentType != dniType) {
            documentType = dniType;
            LinkedList<DocumentTypeOption> options = new LinkedList<>();
            // Example: for CNPJ the list is [CPF not selected, CNPJ selected]; for any other type,
            // or null, both entries are unselected.
            options.add(new DocumentTypeOption(DocumentType.CPF, documentType == DocumentType.CPF));
            options.add(new DocumentTypeOption(DocumentType.CNPJ, documentType == DocumentType.CNPJ));
            ((PersonalDataState) state).dniType.setItems(options);
        }
    }

    public PersonalDataPresenter(PresenterContext context, int index) {
        super(context, index);
    }
}
