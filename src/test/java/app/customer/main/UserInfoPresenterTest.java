/*
 * Tests UserInfoPresenter against the in-memory TaxiBackend: showing a profile, checking and
 * saving the form, waiting on a phone verification, suggesting a referral nickname and logging
 * out. Each test builds the presenter through start, which wires one gateway over the shared
 * backend into the account repository, app services and backend services it needs. What the test
 * puts into the backend decides how the service answers, and the backend is cleared after each
 * test so those answers do not leak into the next one. A fake view keeps the last value sent for
 * each command.
 */
package app.customer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AccountRepository;

import analytics.Analytics;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import api.AccountSettings;

import auth.AuthContext;

import avatar.StoredAvatar;

import backend.BackendGateway;
import backend.BackendServices;
import backend.TaxiBackend;

import common.ShareHelper;

import core.AppServices;

import country.Country;

import di.AppComponent;
import di.PresenterComponent;

import display.TransitionDirection;

import events.CustomEvent;
import events.CustomEventType;
import events.ReferralCodeData;

import gateway.ApiGateway;

import identity.AccountIdentifier;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import loading.LoadingEvent;
import loading.LoadingState;

import model.AccountType;
import model.UserProfile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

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
    /**
     * One backend instance is shared by the whole process, so stored profiles, accounts and
     * sessions stay until cleared.
     */
    private final TaxiBackend backend = TaxiBackend.get();
    private final Map<Enum<?>, Object> shown = new LinkedHashMap<>();

    @After
    public void clearBackend() {
        // Without this, a profile, account or session put by one test would change the answers
        // another test gets.
        backend.clear();
    }

    private UserInfoPresenter start(UserProfile user) {
        ApiGateway gateway = new ApiGateway(backend);
        PresenterScope scope = new PresenterScope(new PresenterComponent(new AppComponent((r, o) -> Maybe.empty()), backend));
        CountryRepository countries = new CountryRepository();
        // "BR" is the default region, so national numbers are read as Brazilian, with country code
        // 55.
        AppServices app = new AppServices(gateway, new PhoneNumberHelper(countries, "BR"),
                new PermissionManager(RuntimeEnvironment.getApplication()), new TestScheduler(),
                new Handler(Looper.getMainLooper()), null);
        BackendServices services = new BackendServices(
                new BackendServices.VerificationModule(new AccountVerifier(gateway)),
                new BackendServices.SharingModule(new ShareHelper((r, o) -> Maybe.empty(), "Ride with me")),
                new ServiceRegistry(new ServiceRegistry.Component(new NicknameClient(new BackendGateway(backend))), () -> app),
                countries);
        // Emergency phone starts null and "RIDER1" is the stored referral code the first referral
        // test falls back to.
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
        // "+5511987654321" is split into code 55 and national number "11987654321".
        assertEquals("11987654321", shown.get(ViewCommand.SET_NATIONAL_NUMBER));
        assertEquals(new Country("BR", 55), shown.get(ViewCommand.SET_PHONE_CODE));

        // The service keeps the profile with its avatar; the saved name changes only the name.
        UserProfile kept = ana();
        kept.avatar = "data:ana";
        backend.putProfile(kept);
        // The surrounding spaces are trimmed before saving, giving "Ana Maria".
        act(presenter, UserInfoActionType.NAME_CHANGED, "  Ana Maria ");
        // A national number, stored with the "+55" prefix added: "+5511912345678".
        act(presenter, UserInfoActionType.EMERGENCY_PHONE_CHANGED, "11912345678");
        act(presenter, UserInfoActionType.SAVE, null);
        assertTrue(presenter.dataChanged);
        // The service took the new emergency phone, so the settings kept here changed too.
        assertEquals("+5511912345678", presenter.accountRepository().settings.emergencyPhone);
        // The update runs in the background and answers on the main thread; the unchanged nickname
        // then moves the screen on.
        for (int i = 0; i < 200 && presenter.layoutDirection != TransitionDirection.RIGHT_TO_LEFT; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(TransitionDirection.RIGHT_TO_LEFT, presenter.router.transition);
        UserInfoData shownInfo = (UserInfoData) shown.get(ViewCommand.SHOW_USER_INFO);
        assertEquals("Ana Maria", shownInfo.name);
        // The avatar comes from the profile the service kept, not from the edited one.
        assertEquals("data:ana", ((StoredAvatar) shownInfo.avatar).data);
        // Logged once for this first save attempt.
        assertTrue(Analytics.logged.contains("PersInfo_Save readOnly=false email=true nickname=true attempt=1"));
    }

    @Test
    public void savingChecksTheFormAndANewPhoneWaitsForAVerificationTheServiceRefuses() {
        UserInfoPresenter presenter = start(ana());
        // A name of spaces only is blank once trimmed.
        act(presenter, UserInfoActionType.NAME_CHANGED, "  ");
        act(presenter, UserInfoActionType.SAVE, null);
        assertTrue(shown.containsKey(ViewCommand.SHOW_USER_NAME_ERROR));

        // A phone number that does not parse stops the save: the profile update does not run.
        act(presenter, UserInfoActionType.NAME_CHANGED, "Ana Maria");
        // "123" does not parse as a phone number in the default region.
        act(presenter, UserInfoActionType.PHONE_CHANGED, "123");
        act(presenter, UserInfoActionType.SAVE, null);
        assertTrue(shown.containsKey(ViewCommand.SHOW_USER_PHONE_ERROR));
        // No update was started, so nothing is left to dispose.
        assertNull(presenter.updateDisposable);

        act(presenter, UserInfoActionType.NAME_CHANGED, "Ana");
        act(presenter, UserInfoActionType.PHONE_CHANGED, "21987654321");
        // While the phone is being changed the email field is turned off, so only one account
        // identifier changes per save.
        assertEquals(Boolean.FALSE, shown.get(ViewCommand.SET_EMAIL_ENABLED));
        // The service keeps no such account: it refuses the verification.
        act(presenter, UserInfoActionType.SAVE, null);
        // The pending user keeps the full number even though the verification was refused.
        assertEquals("+5521987654321", presenter.pendingUser.phone);
        AccountErrorData error = (AccountErrorData) shown.get(ViewCommand.SHOW_UPDATE_ACCOUNT_ERROR);
        assertEquals(AccountType.PHONE, error.type);
        assertNull(presenter.updateDisposable);
        // Once the account exists the service accepts, and the same save now sends a verification.
        backend.putAccount(new AccountIdentifier(AccountType.PHONE, "+5521987654321"));
        act(presenter, UserInfoActionType.SAVE, null);
        assertTrue(Analytics.logged.contains(Analytics.event("PersInfo_VerificationSent", false)));

        act(presenter, UserInfoActionType.EMAIL_CHANGED, "new@example.com");
        // Editing the email turns the phone field off in the same way.
        assertEquals(Boolean.FALSE, shown.get(ViewCommand.SET_PHONE_ENABLED));
        act(presenter, UserInfoActionType.EMERGENCY_PHONE_CHANGED, "123");
        act(presenter, UserInfoActionType.SAVE, null);
        assertTrue(shown.containsKey(ViewCommand.SHOW_EMERGENCY_PHONE_ERROR));
        // A bad emergency phone stops the save, so the null from the settings built in start
        // stays.
        assertNull(presenter.accountRepository().settings.emergencyPhone);
    }

    @Test
    public void aNewProfileTakesItsEmailAndPhoneAndKeepsThemForTheVerification() {
        // A null profile starts an empty form, filled only from the changes below.
        UserInfoPresenter presenter = start(null);
        act(presenter, UserInfoActionType.NAME_CHANGED, "Ana");
        act(presenter, UserInfoActionType.EMAIL_CHANGED, "ana@example.com");
        act(presenter, UserInfoActionType.PHONE_CHANGED, "11987654321");
        act(presenter, UserInfoActionType.SAVE, null);
        assertEquals("ana@example.com", presenter.pendingUser.email);
        // The national phone number is kept with its "+55" prefix.
        assertEquals("+5511987654321", presenter.pendingUser.phone);
    }

    @Test
    public void aReferralRequestSuggestsANicknameFromTheKeptProfileAndLogoutEndsTheSessionOnTheService() {
        // The service keeps no profile: it suggests no nickname and the stored referral code stays.
        UserInfoPresenter unnamed = start(ana());
        // A REQUEST loading event with no data asks for a referral code.
        act(unnamed, UserInfoActionType.REFERRAL_LOADING, new LoadingEvent(LoadingState.REQUEST, null));
        // With no profile kept by the service, the stored "RIDER1" is used.
        assertEquals("RIDER1", unnamed.pendingNickname);
        assertEquals("RIDER1", ((ReferralCodeData) ((CustomEvent) shown.get(ViewCommand.CUSTOM)).data).code);

        UserProfile kept = new UserProfile();
        kept.name = "Lena Fischer";
        backend.putProfile(kept);
        // Starts a session so the logout below has one to end.
        backend.startSession("session-1");
        UserInfoPresenter presenter = start(ana());
        act(presenter, UserInfoActionType.REFERRAL_LOADING, new LoadingEvent(LoadingState.REQUEST, null));
        // The kept name is uppercased with its space removed.
        assertEquals("LENAFISCHER", presenter.pendingNickname);
        CustomEvent event = (CustomEvent) shown.get(ViewCommand.CUSTOM);
        assertEquals(CustomEventType.SET_REFERRAL_CODE, event.type);
        assertEquals("LENAFISCHER", ((ReferralCodeData) event.data).code);
        act(presenter, UserInfoActionType.LOGOUT, null);
        assertNull(backend.session());
        // Checks that no part of the referral or logout flow wrote an error to the log.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.type == Log.ERROR));
    }
}
