package app.customer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AccountRepository;

import analytics.Analytics;

import android.os.Handler;
import android.os.Looper;

import api.AccountSettings;

import auth.AuthContext;

import backend.BackendGateway;
import backend.BackendServices;
import backend.TaxiBackend;

import common.ShareHelper;

import core.AppServices;

import country.Country;

import di.AppComponent;
import di.PresenterComponent;

import display.TransitionDirection;

import gateway.ApiGateway;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import model.AccountType;
import model.UserProfile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import permissions.PermissionManager;

import phonenumber.CountryRepository;

import phoneutil.PhoneNumberHelper;

import presenter.PresenterView;

import remote.NicknameClient;

import scope.PresenterScope;

import services.ServiceRegistry;

import ui.AccountErrorData;
import ui.UserInfoData;
import ui.ViewCommand;

import useractions.UserInfoActionType;
import useractions.UserInfoUiAction;

import verification.AccountVerifier;

@RunWith(RobolectricTestRunner.class)
public class UserInfoPresenterTest {
    private final TaxiBackend backend = TaxiBackend.get();
    private final Map<Enum<?>, Object> shown = new LinkedHashMap<>();

    @After
    public void clearBackend() {
        backend.clear();
    }

    private UserInfoPresenter start(UserProfile user) {
        ApiGateway gateway = new ApiGateway(backend);
        PresenterScope scope = new PresenterScope(new PresenterComponent(new AppComponent((r, o) -> Maybe.empty()), backend));
        CountryRepository countries = new CountryRepository();
        AppServices app = new AppServices(gateway, new PhoneNumberHelper(countries, "BR"),
                new PermissionManager(RuntimeEnvironment.getApplication()), new TestScheduler(),
                new Handler(Looper.getMainLooper()), null);
        BackendServices services = new BackendServices(
                new BackendServices.VerificationModule(new AccountVerifier(gateway)),
                new BackendServices.SharingModule(new ShareHelper((r, o) -> Maybe.empty(), "Ride with me")),
                new ServiceRegistry(new ServiceRegistry.Component(new NicknameClient(new BackendGateway(backend))), () -> app),
                countries);
        AccountRepository accounts = new AccountRepository(gateway, services, new AccountSettings(true, null), "RIDER1");
        UserInfoPresenter presenter = new UserInfoPresenter(new AuthContext(scope, app, accounts), user,
                false, true, null, null, false);
        presenter.attach(new PresenterView() {
            @Override
            public void show(Enum<?> command, Object value) {
                shown.put(command, value);
            }

            @Override
            public void close() {
            }
        });
        return presenter;
    }

    private static UserProfile ana() {
        UserProfile user = new UserProfile();
        user.name = "Ana";
        user.phone = "+5511987654321";
        user.email = "ana@example.com";
        return user;
    }

    private static void act(UserInfoPresenter presenter, UserInfoActionType type, Object payload) {
        presenter.onAction(new UserInfoUiAction(type, payload));
    }

    @Test
    public void theProfileShowsSplitAndASavedNameGoesToTheServiceThenMovesOn() throws InterruptedException {
        UserInfoPresenter presenter = start(ana());
        assertEquals("Ana", ((UserInfoData) shown.get(ViewCommand.SHOW_USER_INFO)).name);
        assertEquals("11987654321", shown.get(ViewCommand.SET_NATIONAL_NUMBER));
        assertEquals(new Country("BR", 55), shown.get(ViewCommand.SET_PHONE_CODE));

        backend.putAnswer(AccountRepository.PROFILE_PATH, "saved");
        act(presenter, UserInfoActionType.NAME_CHANGED, "  Ana Maria ");
        act(presenter, UserInfoActionType.SAVE, null);
        assertTrue(presenter.dataChanged);
        // The update runs in the background and answers on the main thread; the unchanged nickname
        // then moves the screen on.
        for (int i = 0; i < 200 && presenter.layoutDirection != TransitionDirection.RIGHT_TO_LEFT; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(TransitionDirection.RIGHT_TO_LEFT, presenter.router.transition);
        assertTrue(Analytics.logged.contains("PersInfo_Save readOnly=false email=true nickname=true attempt=1"));
    }

    @Test
    public void savingChecksTheFormAndANewPhoneWaitsForAVerificationTheServiceRefuses() {
        UserInfoPresenter presenter = start(ana());
        act(presenter, UserInfoActionType.NAME_CHANGED, "  ");
        act(presenter, UserInfoActionType.SAVE, null);
        assertTrue(shown.containsKey(ViewCommand.SHOW_USER_NAME_ERROR));

        act(presenter, UserInfoActionType.NAME_CHANGED, "Ana");
        act(presenter, UserInfoActionType.PHONE_CHANGED, "21987654321");
        assertEquals(Boolean.FALSE, shown.get(ViewCommand.SET_EMAIL_ENABLED));
        // No answer is stored for the verification: the service refuses it.
        act(presenter, UserInfoActionType.SAVE, null);
        assertEquals("+5521987654321", presenter.pendingUser.phone);
        AccountErrorData error = (AccountErrorData) shown.get(ViewCommand.SHOW_UPDATE_ACCOUNT_ERROR);
        assertEquals(AccountType.PHONE, error.type);
        assertNull(presenter.updateDisposable);

        act(presenter, UserInfoActionType.EMAIL_CHANGED, "new@example.com");
        assertEquals(Boolean.FALSE, shown.get(ViewCommand.SET_PHONE_ENABLED));
        act(presenter, UserInfoActionType.EMERGENCY_PHONE_CHANGED, "123");
        act(presenter, UserInfoActionType.SAVE, null);
        assertTrue(shown.containsKey(ViewCommand.SHOW_EMERGENCY_PHONE_ERROR));
        assertNull(presenter.accountRepository().settings.emergencyPhone);
    }
}
