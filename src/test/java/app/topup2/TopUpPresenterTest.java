/*
 * Tests TopUpPresenter by attaching a stub PresenterView that keeps the last value shown for each
 * command and a closed flag, then sending TopUpEvents and checking those values and the
 * presenter's fields. Each test first writes settings into the TaxiBackend singleton and then
 * builds a presenter with start(). The card picker stub used by start() logs each route it is
 * asked to open. clearBackend runs after every test so that settings written by one test do not
 * reach the next.
 */
package app.topup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Ra.Request;

import app.update.UpdateTaskHandler;

import backend.TaxiBackend;

import cards.Card;

import di.AppComponent;
import di.PresenterComponent;

import events.TopUpAction;
import events.TopUpEvent;

import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import model.PaymentMethod;
import model.TopUpType;

import money.Money;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import params.CurrencyInfo;
import params.PaymentOption;
import params.PaymentOptions;
import params.TopUpArgs;

import presenter.PresenterView;

import routing.TopUpRouter;

import scope.PresenterScope;

import view.TopUpCommand;

@RunWith(RobolectricTestRunner.class)
public class TopUpPresenterTest {
    /**
     * This is the same instance that start() passes into the PresenterComponent, so settings a
     * test writes here are the ones the presenter reads.
     */
    private final TaxiBackend backend = TaxiBackend.get();
    /**
     * A repeated command overwrites its entry, so each assertion sees the value shown most
     * recently. The map is also shared by every presenter a test starts.
     */
    private final Map<Enum<?>, Object> shown = new LinkedHashMap<>();
    /**
     * Each route the picker stub is asked to open is appended here, so a test can check that
     * exactly one selection screen was opened.
     */
    private final List<String> routes = new ArrayList<>();
    private boolean closed;

    /**
     * The stub does no work beyond recording: show stores the value under its command and close
     * sets the flag.
     */
    private final PresenterView view = new PresenterView() {
        @Override
        public void show(Enum<?> command, Object value) {
            shown.put(command, value);
        }

        @Override
        public void close() {
            closed = true;
        }
    };

    /**
     * Both options are in BRL. Only PIX carries an account value, which the third test expects to
     * see shown as the payment account.
     */
    private static final PaymentOption VISA = new PaymentOption(PaymentMethod.BY_CARD, "BRL", "c-1", "Visa 4242", null, true);
    private static final PaymentOption PIX = new PaymentOption(PaymentMethod.BY_PIX, "BRL", "p-1", "Pix", "key@rider", true);

    @After
    public void clearBackend() {
        backend.clear();
    }

    /**
     * attach is the final step, so every command the presenter shows while attaching is already
     * recorded when start returns. Starting a second presenter in the same test writes into the
     * same map.
     */
    private TopUpPresenter start(TopUpType type, long price, long balance) {
        // The card picker answers with the last option it is offered.
        AppComponent app = new AppComponent((route, options) -> {
            routes.add(route);
            List<?> offered = (List<?>) options;
            return Maybe.just(offered.get(offered.size() - 1));
        });
        // The second card, c-2, is listed last, so it is the option the picker stub returns.
        PaymentOptions options = new PaymentOptions(Arrays.asList(VISA, PIX,
                new PaymentOption(PaymentMethod.BY_CARD, "BRL", "c-2", "Master 5555", null, true)));
        TopUpPresenter presenter = new TopUpPresenter(new PresenterScope(new PresenterComponent(app, backend)),
                new TopUpArgs(type, new CurrencyInfo("BRL"), price, balance, options));
        presenter.attach(view);
        return presenter;
    }

    @Test
    public void cardTopUpSuggestsTheAmountChangesTheCardAndPaysOnTheService() {
        backend.putSetting("/top_up/amount_step", 500L);
        backend.putSetting("/top_up/limits", new long[]{1000L, 100000L});
        backend.putSetting("/top_up/card/account", new Card("c-1", "Visa 4242"));
        // c-2 is added as a saved card apart from the configured account c-1, and it is the card
        // the picker stub hands back later.
        backend.putCard(new Card("c-2", "Master 5555"));
        TopUpPresenter presenter = start(TopUpType.BY_CARD, 1230L, 2000L);

        // The price 12.30 rounded up to the 5.00 step; the balance after the top-up is the summary.
        assertEquals(1500L, shown.get(TopUpCommand.SET_AMOUNT));
        // Rounding the price up gives 1230 to 1500, which is three steps of 500. The summary on
        // the line below adds the balance: 2000 + 1500 = 3500.
        assertEquals(1500L, presenter.amount.value);
        assertEquals(1000L, presenter.minimumAmount.value);
        // The maximum is the upper limit less the balance: 100000 - 2000 = 98000.
        assertEquals(98000L, presenter.maximumAmount.value);
        assertEquals("c-1", presenter.card.id);
        assertEquals(Boolean.TRUE, shown.get(TopUpCommand.ENABLE_CONTINUE));
        assertEquals(3500L, ((Money) shown.get(TopUpCommand.SET_SUMMARY)).value);
        // Applying handler kind 28 to the presenter gives an Optional. Its content, passed through
        // kind 27, must equal an Optional holding the presenter's current card.
        assertEquals(Optional.of(presenter.card), new UpdateTaskHandler(27).apply(((Optional<?>) new UpdateTaskHandler(28).apply(presenter)).get()));

        // Changing the method opens the card selection route once. The stub's answer, c-2, then
        // becomes the shown card.
        presenter.onEvent(new TopUpEvent(TopUpAction.CHANGE_PAYMENT_METHOD, null));
        assertEquals(Collections.singletonList(TopUpRouter.CARD_SELECTION), routes);
        assertEquals("c-2", ((Card) shown.get(TopUpCommand.SET_CARD)).id);

        // A successful payment closes the view and leaves processing off.
        presenter.onEvent(new TopUpEvent(TopUpAction.CONTINUE, null));
        assertTrue(closed);
        assertFalse(presenter.processing);
    }

    @Test
    public void continueKeepsToTheLimitsAndAFailedTopUpStaysOnTheScreen() {
        // No amount step and no card account are set here, and the limits are 1000 to 10000.
        backend.putSetting("/top_up/limits", new long[]{1000L, 10000L});
        // A balance of 4000 makes the screen's maximum 10000 - 4000 = 6000, the value the limit
        // error reports below.
        TopUpPresenter presenter = start(TopUpType.BY_CARD, 0L, 4000L);
        // No saved card: continue stays off whatever the amount.
        presenter.onEvent(new TopUpEvent(TopUpAction.AMOUNT_CHANGED, 999L));
        assertEquals(Boolean.FALSE, shown.get(TopUpCommand.ENABLE_CONTINUE));

        // 999 is one below the minimum of 1000, so continue shows the minimal-value error carrying
        // the presenter's own minimumAmount.
        presenter.onEvent(new TopUpEvent(TopUpAction.CONTINUE, null));
        assertEquals(presenter.minimumAmount, shown.get(TopUpCommand.SHOW_ERROR_MINIMAL_VALUE));
        // 6001 is one above the 6000 maximum, so the next continue shows the limit error instead.
        presenter.onEvent(new TopUpEvent(TopUpAction.AMOUNT_CHANGED, 6001L));
        presenter.onEvent(new TopUpEvent(TopUpAction.CONTINUE, null));
        assertEquals(6000L, ((Money) shown.get(TopUpCommand.SHOW_ERROR_TOP_UP_LIMIT)).value);

        // Both limits are inclusive, but the service's own limit fell since the screen read it: the
        // service refuses the top-up past it, and a service that cannot be reached fails it too.
        backend.putSetting("/top_up/limits", new long[]{1000L, 5000L});
        // 6000 equals the screen's maximum and passes its check, but it lies past the service's
        // new limit.
        presenter.onEvent(new TopUpEvent(TopUpAction.AMOUNT_CHANGED, 6000L));
        presenter.onEvent(new TopUpEvent(TopUpAction.CONTINUE, null));
        assertTrue(shown.containsKey(TopUpCommand.SHOW_ERROR_TOP_UP_FAILED));
        // Removing the entry makes the next assertion prove that a second, separate failure was
        // shown.
        shown.remove(TopUpCommand.SHOW_ERROR_TOP_UP_FAILED);
        backend.setReachable(false);
        // 5000 is within both the screen's and the service's limits, so this failure comes from
        // the unreachable service.
        presenter.onEvent(new TopUpEvent(TopUpAction.AMOUNT_CHANGED, 5000L));
        presenter.onEvent(new TopUpEvent(TopUpAction.CONTINUE, null));
        assertTrue(shown.containsKey(TopUpCommand.SHOW_ERROR_TOP_UP_FAILED));
        // Neither failure closes the view, and processing is off again after each one.
        assertFalse(closed);
        assertFalse(presenter.processing);
    }

    @Test
    public void aProviderOptionIsTakenOnlyInACurrencyTheProviderTakes() {
        // With no currencies configured for Pix, BRL is not taken. The option is never shown and
        // the selection stays null, but the account is still shown.
        TopUpPresenter refused = start(TopUpType.BY_PIX, 0L, 0L);
        assertFalse(shown.containsKey(TopUpCommand.SET_PAYMENT_OPTION));
        assertEquals("key@rider", shown.get(TopUpCommand.SET_PAYMENT_ACCOUNT));
        assertNull(((TopUpState) refused.model.value).selection);

        // Once BRL is listed for Pix, a fresh presenter selects the option. Because the map is
        // shared, the option value checked next can only come from this second presenter, since
        // the first one never showed it.
        backend.putSetting("/top_up/pix/currencies", Collections.singletonList("BRL"));
        TopUpPresenter taken = start(TopUpType.BY_PIX, 0L, 0L);
        assertEquals(PIX, shown.get(TopUpCommand.SET_PAYMENT_OPTION));
        assertEquals(PIX, ((TopUpState) taken.model.value).selection);
        // Changing the method picks the option again, while the service still takes it.
        ((TopUpState) taken.model.value).selection = null;
        taken.onEvent(new TopUpEvent(TopUpAction.CHANGE_PAYMENT_METHOD, null));
        assertEquals(PIX, ((TopUpState) taken.model.value).selection);
    }
}
