package app.customer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Ra.Request;

import app.bonus.ViewAction;
import app.di.Component;
import app.navigation.Arguments;
import app.session.Repository;
import app.setup.Args;
import app.theme.Theme;
import app.ui.code.CodeScreen;
import app.ui.code.CodeScreenView;
import app.ui.events.FocusEvent;
import app.ui.events.StepKind;

import backend.TaxiBackend;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presenter.PresenterView;

@RunWith(RobolectricTestRunner.class)
public class PromoCodeViewModelTest {
    private final TaxiBackend backend = TaxiBackend.get();
    private final Map<Enum<?>, Object> shown = new LinkedHashMap<>();
    private boolean closed;

    @After
    public void clearBackend() {
        backend.clear();
    }

    private PromoCodeViewModel start(String pendingCode) {
        PromoCodeViewModel model = new PromoCodeViewModel(new Arguments(new PresenterView() {
            @Override
            public void show(Enum<?> command, Object value) {
                shown.put(command, value);
            }

            @Override
            public void close() {
                closed = true;
            }
        }));
        model.pendingCode = pendingCode;
        model.start(new Args(new Component(backend), null, () -> null, () -> new Theme("light")));
        return model;
    }

    @Test
    public void aPendingCodeIsShownAndActivatedOnTheServiceWhichClosesTheScreen() {
        backend.putAnswer(Repository.ACTIVATE_CODE_PATH, "10% off");
        PromoCodeViewModel model = start("  SPRING   24 ");
        CodeScreenView view = (CodeScreenView) ((CodeScreen) model.screen).view;
        assertEquals("Enter your promo code", view.codeInput.hint);
        assertFalse(view.toolbar.backVisible);
        assertEquals("SPRING 24", shown.get(ViewAction.SET_INITIAL_CODE_VALUE));
        assertNull(model.pendingCode);
        assertEquals("SPRING 24", model.repository().promoCode);
        assertEquals(Boolean.FALSE, shown.get(ViewAction.SHOW_PROGRESS));
        assertTrue(closed);
        assertEquals("light", model.codeResolver.name);
    }

    @Test
    public void aRefusedCodeShowsTheErrorAndABlankCodeClearsTheStoredOne() {
        PromoCodeViewModel model = start(null);
        model.onEvent(new FocusEvent(StepKind.TEXT_CHANGED, " NOPE "));
        model.onEvent(new FocusEvent(StepKind.SUBMIT, null));
        // No answer is stored for the code: the service answers 404, the screen stays open.
        assertEquals("Promo code not accepted", shown.get(ViewAction.SHOW_ERROR));
        assertFalse(closed);

        model.onEvent(new FocusEvent(StepKind.TEXT_CHANGED, "   "));
        model.onEvent(new FocusEvent(StepKind.SUBMIT, null));
        assertNull(model.repository().promoCode);
        assertNull(shown.get(ViewAction.SHOW_ERROR));
        model.onEvent(new FocusEvent(StepKind.CLOSE, null));
        assertTrue(closed);
    }
}
