/*
 * Tests WalletSetupPresenter and WalletSetupHandler as a wallet is created, its top-up screen
 * opened and failures reported. The presenter reaches the shared TaxiBackend through a client,
 * gateway, repository and interactor, and starts screens through a request factory holding the
 * activity. A fake view records each command and value in order, plus "closed" when the view is
 * closed. Settings and reachability set on the backend decide whether a top-up is offered and
 * whether the service answers, and the handler's int kind picks which step of the flow it handles.
 */
package app.customer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import analytics.Analytics;
import app.api.Account;
import app.api.CreateWalletResponse;
import app.api.TopUpStatus;
import app.commands.WalletCommand;
import app.data.WalletInteractor;
import app.data.WalletRepository;
import app.functions.RequestFactory;
import app.gateway.WalletClient;
import app.gateway.WalletGateway;
import app.gateway.WalletService;
import app.model.Price;
import app.model.WalletKind;
import backend.TaxiBackend;
import base.ScreenRunner;
import errors.ErrorProvider;
import io.reactivex.rxjava3.core.Maybe;
import presenter.PresenterView;
import requests.ComponentHolder;
import topup.TopUpOptionsScreen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletSetupHandlerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> shown = new ArrayList<>();
    private final Account account = new Account("acc-1");
    /**
     * A new presenter is built for each test, but the backend singleton below it is shared.
     */
    private final WalletSetupPresenter presenter = new WalletSetupPresenter(null,
            new WalletInteractor(new WalletRepository(new WalletGateway(new WalletClient(new WalletService(TaxiBackend.get()))))),
            new RequestFactory(new ComponentHolder(activity), null, new ErrorProvider()), account);

    {
        // Commands and values go into one flat list in the order they are sent, so each test can
        // compare the exact sequence.
        presenter.view = new PresenterView() {
            @Override
            public void show(Enum<?> command, Object value) {
                shown.add(command);
                shown.add(value);
            }

            @Override
            public void close() {
                shown.add("closed");
            }
        };
        // Set before any creation runs.
        presenter.walletName = "Family";
    }

    @After
    public void tearDown() {
        // The backend and the static analytics log outlive a single test, so both are emptied.
        TaxiBackend.get().clear();
        Analytics.logged.clear();
    }

    @Test
    public void settingUpAWalletCreatesItThenOpensItsTopUpAndCloses() {
        // The service's settings give a top-up amount for personal wallets only.
        TaxiBackend.get().putSetting(TaxiBackend.WALLET_TOP_UP + WalletKind.PERSONAL, new Price(new BigDecimal("20.00"), "EUR"));
        presenter.createWallet(WalletKind.PERSONAL);

        // Progress is shown and then the view closes; no command turns the progress off in
        // between.
        assertEquals(Arrays.asList(WalletCommand.SHOW_PROGRESS, Boolean.TRUE, "closed"), shown);
        assertTrue(presenter.topUpSucceeded);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopUpOptionsScreen.class.getName(), started.getComponent().getClassName());
        // The top-up screen is started from the activity with the FADE transition passed as an
        // extra.
        assertEquals("FADE", started.getStringExtra(ScreenRunner.EXTRA_TRANSITION));

        // A business wallet is created too, but no top-up is asked for: no screen opens.
        shown.clear();
        presenter.createWallet(WalletKind.BUSINESS);
        // The business wallet shows progress too, but the view never closes.
        assertEquals(Arrays.asList(WalletCommand.SHOW_PROGRESS, Boolean.TRUE), shown);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailedCreationShowsATopUpErrorAndAnUnreachableServiceACreateError() {
        // The service refuses a wallet with no kind.
        ((Maybe<?>) new WalletSetupHandler(presenter, 0).apply(null)).test().assertNoValues().assertComplete();
        assertEquals(Arrays.asList(WalletCommand.SHOW_ERROR_ON_TOP_UP, TopUpStatus.FAILED), shown);
        assertNull(shadowOf(activity).getNextStartedActivity());

        shown.clear();
        // An unreachable backend fails the request itself rather than refusing the wallet.
        TaxiBackend.get().setReachable(false);
        presenter.createWallet(WalletKind.PERSONAL);
        // A create error with a null value follows the progress.
        assertEquals(Arrays.asList(WalletCommand.SHOW_PROGRESS, Boolean.TRUE, WalletCommand.NOTIFY_ERROR_ON_CREATE_WALLET, null), shown);
    }

    @Test
    public void aCreateWalletResponseSetsTheWalletIdOnlyWhenItSucceeded() {
        // Kind 3 handles a creation response.
        WalletSetupHandler handler = new WalletSetupHandler(presenter, 3);
        handler.accept(new CreateWalletResponse(true, "w-2", null));
        assertEquals("w-2", presenter.walletState.walletId);
        handler.accept(new CreateWalletResponse(false, "w-3", null));
        // A failed response leaves the id from the last success in place.
        assertEquals("w-2", presenter.walletState.walletId);
        assertEquals(Arrays.asList(WalletCommand.NOTIFY_ERROR_ON_CREATE_WALLET, null), shown);
        // The successful response logged nothing, so the failure is the only entry.
        assertEquals(Arrays.asList("Wallet_SetupError"), Analytics.logged);
    }
}
