/*
 * Tests PersonalDataPresenter by feeding effects in through a message subject and collecting the
 * actions it sends out. start() wires a presenter context around a scope, strings and the subject,
 * subscribes to the actions before the presenter exists, and returns a presenter whose state holds
 * the form fields. The tests edit fields or click to make actions, then push effects that fill
 * fields, errors, the document list, progress and the exit dialog.
 */
package app.passenger.personaldata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import backend.TaxiBackend;

import di.AppComponent;
import di.PresenterComponent;

import effects.PersonalDataEffect;
import effects.PersonalDataEffectType;
import effects.ValidationError;

import formactions.PersonalDataAction;
import formactions.PersonalDataActionType;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import localization.Strings;

import messaging.Message;
import messaging.PresenterContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import profile.DocumentType;

import region.Region;

import scope.PresenterScope;

import text.StringsProvider;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataPresenterTest {
    /**
     * Effects pushed here reach the presenter through its context.
     */
    private final PublishSubject<Message> messages = PublishSubject.create();
    private final List<PersonalDataAction> sent = new ArrayList<>();
    /**
     * Strings has nothing to implement here, so its own texts are used and the tests compare
     * against those rather than literals.
     */
    private final Strings texts = new Strings() {};

    private PersonalDataPresenter start() {
        // The AppComponent's lookup answers every call with an empty Maybe.
        PresenterContext context = new PresenterContext(
                new PresenterScope(new PresenterComponent(new AppComponent((r, o) -> Maybe.empty()), TaxiBackend.get())),
                new StringsProvider(texts), messages);
        // The subscription is made before the presenter is built, and sent keeps the actions in
        // the order they arrive.
        context.actions.subscribe(action -> sent.add((PersonalDataAction) action));
        return new PersonalDataPresenter(context, 0);
    }

    private void effect(PersonalDataEffectType type, Object payload) {
        messages.onNext(new PersonalDataEffect(type, payload));
    }

    @Test
    public void theFormSendsTheRidersEditsAndShowsWhatComesBack() {
        PersonalDataPresenter presenter = start();
        PersonalDataState state = (PersonalDataState) presenter.state;
        // The old error is set first so the edit can be seen clearing it.
        state.email.setError("old");
        state.email.edit("ana@example.com");
        state.continueButton.click();
        assertNull(state.email.error);
        assertEquals(PersonalDataActionType.EMAIL_CHANGED, sent.get(0).type);
        assertEquals("ana@example.com", sent.get(0).payload);
        assertEquals(PersonalDataActionType.CONTINUE, sent.get(1).type);

        effect(PersonalDataEffectType.SHOW_REGION, new Region("São Paulo", "SP"));
        effect(PersonalDataEffectType.SHOW_FULL_NAME, "Ana Souza");
        assertEquals("São Paulo", state.regionNameField.text);
        // The label combines the region name with its code in parentheses, while the name field
        // holds the name alone.
        assertEquals("São Paulo (SP)", state.regionLabel.text);
        assertEquals("Ana Souza", state.fullName.text);
        effect(PersonalDataEffectType.SHOW_REGION, null);
        assertNull(state.regionLabel.text);
    }

    @Test
    public void eachEditClearsOnlyItsOwnFieldsError() {
        PersonalDataState state = (PersonalDataState) start().state;
        effect(PersonalDataEffectType.SHOW_VALIDATION_ERROR, ValidationError.NATIONAL_NUMBER_INVALID);
        effect(PersonalDataEffectType.SHOW_VALIDATION_ERROR, ValidationError.DNI_INVALID);
        effect(PersonalDataEffectType.SHOW_VALIDATION_ERROR, ValidationError.FULL_NAME_REQUIRED);
        effect(PersonalDataEffectType.SHOW_VALIDATION_ERROR, ValidationError.EMAIL_INVALID);
        assertEquals(texts.nationalNumberError(), state.nationalNumber.error);
        assertEquals(texts.documentError(), state.dniValue.error);
        assertEquals(texts.requiredError(), state.fullName.error);
        assertEquals(texts.emailError(), state.email.error);

        // Editing the document value clears its own error but leaves the national number error;
        // that edit sends the first action, so the name change is the second.
        state.dniValue.edit("123");
        assertNull(state.dniValue.error);
        assertEquals(texts.nationalNumberError(), state.nationalNumber.error);
        state.fullName.edit("Ana");
        assertNull(state.fullName.error);
        assertEquals(texts.emailError(), state.email.error);
        assertEquals(PersonalDataActionType.FULL_NAME_CHANGED, sent.get(1).type);
    }

    @Test
    public void theDocumentListIsRebuiltOnlyOnAChangeAndAChoiceIsSentAsItsType() {
        PersonalDataPresenter presenter = start();
        PersonalDataState state = (PersonalDataState) presenter.state;
        effect(PersonalDataEffectType.SHOW_DOCUMENT_TYPE, DocumentType.CNPJ);
        List<?> items = state.dniType.items;
        // CNPJ is the second option, so only index 1 is selected.
        assertFalse(((DocumentTypeOption) items.get(0)).selected);
        assertTrue(((DocumentTypeOption) items.get(1)).selected);
        presenter.setDocumentType(DocumentType.CNPJ);
        // Setting the type already shown keeps the same list instance instead of rebuilding it.
        assertSame(items, state.dniType.items);

        // Choosing the first option sends its DocumentType, CPF, as the payload.
        state.dniType.getSelectionSubject().onNext(items.get(0));
        assertEquals(PersonalDataActionType.DNI_TYPE_CHANGED, sent.get(0).type);
        assertEquals(DocumentType.CPF, sent.get(0).payload);
    }

    @Test
    public void progressShowsAndHidesAndTheExitDialogsButtonSendsExit() {
        PersonalDataState state = (PersonalDataState) start().state;
        effect(PersonalDataEffectType.SHOW_PROGRESS, true);
        assertTrue(state.progress.showing);
        assertEquals(texts.savingText(), state.progress.text);
        effect(PersonalDataEffectType.SHOW_PROGRESS, false);
        assertFalse(state.progress.showing);

        effect(PersonalDataEffectType.SHOW_EXIT_DIALOG, null);
        assertEquals(texts.dialogTitle(), state.frame.dialogTitle);
        assertEquals(texts.exitLabel(), state.frame.dialog.button.label);
        // Pressing the button both removes the dialog and sends EXIT as the first action.
        state.frame.pressDialogButton();
        assertNull(state.frame.dialog);
        assertEquals(PersonalDataActionType.EXIT, sent.get(0).type);
    }
}
