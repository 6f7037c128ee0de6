/*
 * Tests the bonus screen model, started with amounts 50 and 100 and an estimate of 500 EUR with a
 * 30 Booking fee. A fake view stores the last value sent for each command and counts closes, so
 * the tests read what the model showed after each pick or step event.
 */
package app.customer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.Fee;
import app.bonus.BonusAction;
import app.bonus.BonusInfo;
import app.bonus.BonusState;
import app.bonusview.BonusScreenView;
import app.di.Component;
import app.estimate.Params;
import app.model.Amount;
import app.model.Currency;
import app.navigation.Arguments;
import app.setup.Args;
import app.ui.bonus.BonusScreen;
import app.ui.events.StepEvent;
import app.ui.events.StepType;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presenter.PresenterView;

@RunWith(RobolectricTestRunner.class)
public class BonusInfoViewModelTest {
    private static final Currency EUR = new Currency("EUR", "€");
    /**
     * Keyed by command, so each key holds only the latest value sent for it.
     */
    private final Map<Enum<?>, Object> shown = new LinkedHashMap<>();
    private int closed;

    private BonusInfoViewModel start() {
        BonusInfoViewModel model = new BonusInfoViewModel(new Arguments(new PresenterView() {
            @Override
            public void show(Enum<?> command, Object value) {
                shown.put(command, value);
            }

            @Override
            public void close() {
                closed++;
            }
        }), Arrays.asList(50L, 100L), new Params(new Amount(500L, EUR), new Fee("Booking", 30L)));
        // The model only shows its data once start runs, so every test builds it through this
        // helper.
        model.start(new Args(new Component(backend.TaxiBackend.get()), null, () -> null, () -> null));
        return model;
    }

    @Test
    public void theScreenOffersZeroAndTheAmountsAndAPickedBonusAddsToTheEstimate() {
        BonusInfoViewModel model = start();
        BonusScreenView view = (BonusScreenView) ((BonusScreen) model.screen).view;
        assertEquals("Add a bonus", view.titleView.text);
        BonusInfo info = (BonusInfo) shown.get(BonusAction.SHOW_BONUS_INFO);
        assertEquals(0L, info.selected);
        // Zero is offered ahead of the two given amounts: 1 + 2 = 3.
        assertEquals(3, info.amounts.size());
        // With no bonus the total stays at the base 500; the 30 fee is not added to it.
        assertEquals(500L, ((BonusState) shown.get(BonusAction.SET_ESTIMATED_COST)).total.value);

        // The picker's amount comes back through the screen's event builder.
        view.bonusPicker.pick(new Amount(100L, EUR));
        assertEquals(100L, shown.get(BonusAction.UPDATE_BONUS_INFO));
        BonusState state = (BonusState) shown.get(BonusAction.SET_ESTIMATED_COST);
        // Base 500 plus the picked 100 gives 600, with the fee passed on beside the total rather
        // than added to it.
        assertEquals(600L, state.total.value);
        assertEquals("Booking", state.fee.name);
    }

    @Test
    public void eachClosingStepClosesOnceAndCancelDropsTheBonus() {
        BonusInfoViewModel model = start();
        model.onEvent(new StepEvent(StepType.CANCEL, null));
        // CANCEL clears the bonus to null rather than setting it to zero.
        assertNull(model.currentBonus);
        model.onEvent(new StepEvent(StepType.CONFIRM, null));
        model.onEvent(new StepEvent(StepType.RESET, null));
        assertEquals(0L, model.currentBonus.value);
        // Three steps in a row leave the close count at 1.
        assertEquals(1, closed);
    }
}
