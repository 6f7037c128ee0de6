/*
 * Backs a profile edit screen. On start it loads the stored profile and emergency phone into
 * mutable fields and pushes them to the view through postValue commands. handleAction then updates
 * those fields from UI actions, which it picks by ordinal. Saving runs in a fixed order: emergency
 * phone update, a check that no profile update is running, validation, building a UserProfile, and
 * then either account verification (when the login phone or email changed), a profile update, or
 * only a forward transition. Rx subscriptions for the account, nickname, update and change work
 * live in fields and are disposed in onCleared.
 */
package app.customer.main;

import account.AccountRepository;
import mvp.Action;
import actions.InteractorSettings;
import analytics.Analytics;
import analytics.PhoneType;
import analytics.SaveClickParams;
import api.ProfileUpdate;
import api.VerificationError;
import auth.AuthContext;
import avatar.StoredAvatar;
import backend.BackendGateway;
import backend.BackendServices;
import callbacks.PermissionCallback;
import common.RetryHandler;
import common.ShareHelper;
import consumers.CallbackConsumer;
import contact.CallCenter;
import core.AppServices;
import country.Country;
import data.ProfileStore;
import db.NicknameProvider;
import display.ScreenState;
import display.ScreenView;
import display.TransitionDirection;
import errors.ErrorLogger;
import events.CustomEvent;
import events.CustomEventType;
import events.ReferralCodeData;
import factories.InteractorFactory;
import gateway.ApiGateway;
import app.update.UpdateTaskHandler;
import host.HostScreen;
import identity.AccountIdentifier;
import image.AvatarSource;
import image.PickedAvatar;
import interaction.Interactor;
import loading.LoadingEvent;
import loading.LoadingState;
import logging.Logger;
import mappers.NicknameMapper;
import model.AccountSettingsEditor;
import model.AccountType;
import model.NicknameRequest;
import model.UserProfile;
import navigation.CountryCodeCallback;
import navigation.CountryCodeLauncher;
import navigation.CountryCodeRequest;
import permissions.Permission;
import permissions.PermissionManager;
import phonenumber.CountryRepository;
import phonenumber.ParsedPhone;
import phonenumber.ShareResultMapper;
import phoneutil.PhoneNumberHelper;
import providers.ProviderFunction;
import reactive.RxUtils;
import remote.NicknameClient;
import reporting.VerificationFailParams;
import runnables.PresenterRunnable;
import presenter.BasePresenter;
import screens.ImageSource;
import screens.ImageSourceCallback;
import screens.PresenterCallback;
import screens.Screen;
import services.AppServiceAction;
import services.ServiceRegistry;
import share.ShareCallback;
import share.ShareRequest;
import state.StateFactory;
import suppliers.ServiceSupplier;
import text.StringUtils;
import ui.AccountErrorData;
import ui.UserInfoData;
import ui.ViewCommand;
import useractions.UserInfoActionType;
import useractions.UserInfoUiAction;
import util.CountryResultMapper;
import verification.AccountVerifier;
import views.UserInfoView;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Holds the form state in mutable fields that the view never owns; every change reaches the screen
 * only through postValue or postCommand.
 */
public final class UserInfoPresenter extends BasePresenter {

  public NicknameProvider nicknameProvider;
  public final boolean showBackButton;
  public final TransitionDirection rtlLayout;
  public final TransitionDirection ltrLayout;
  public final CountryCodeLauncher countryCodeLauncher;
  public final PhoneNumberHelper phoneNumbers;
  public final boolean phoneVisible;
  public final boolean emailVisible;
  /**
   * Baseline for change detection and for rebuilding the saved profile; null means no profile
   * exists yet.
   */
  public final UserProfile initialUser;
  public final boolean backAsCross;
  public final boolean isReadOnly;
  /**
   * Passed to the CallbackConsumer that receives a successful account verification during save.
   */
  public final PresenterCallback updateHandler = new PresenterCallback(this, 0);
  public ShareHelper photoStore;
  public AccountVerifier verifier;
  public CountryRepository countryRepository;
  /**
   * Each phone is kept as a country plus a national number; when the stored text cannot be parsed,
   * both are null and the raw text goes into the matching hint field instead.
   */
  public String userName;
  public String email;
  public Country phoneCode;
  public Country emergencyPhoneCode;
  public String phoneNumber;
  public String emergencyPhoneNumber;
  public String hintNumber;
  public String emergencyHintNumber;
  public AvatarSource avatar;
  /**
   * Login identifier currently entered. It starts with a null type and value, is set to the
   * initial phone in the constructor, and is replaced whenever the email or phone field changes;
   * save compares it with the initial value to decide whether verification is needed.
   */
  public AccountIdentifier currentAccount = new AccountIdentifier(null, null);
  /**
   * Seeded from the repository referral code in onStart and replaced by loading events.
   */
  public String pendingNickname;
  public UserProfile pendingUser;
  /**
   * Incremented on each save press and reported with the save analytics event.
   */
  public int saveAttempts;
  public boolean dataChanged;
  /**
   * Changing one login identifier disables editing of the other until the changed one matches its
   * initial value again.
   */
  public boolean emailEnabled = true;
  public boolean phoneEnabled = true;
  public TransitionDirection layoutDirection = TransitionDirection.LEFT_TO_RIGHT;
  public boolean rightToLeft;
  /**
   * Receives raw loading flags; onStart subscribes a debounced view of it.
   */
  public final io.reactivex.rxjava3.subjects.PublishSubject loadingSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
  public io.reactivex.rxjava3.disposables.Disposable accountDisposable;
  public io.reactivex.rxjava3.disposables.Disposable nicknameDisposable;
  public io.reactivex.rxjava3.disposables.Disposable updateDisposable;
  public io.reactivex.rxjava3.disposables.Disposable changeDisposable;
  /**
   * Makes sure the call permission is requested at most once per presenter.
   */
  public boolean callPermissionRequested;

  /**
   * Only stores configuration here; the form fields are filled in onStart, so a restarted
   * presenter re-reads the repository and the initial user.
   */
  public UserInfoPresenter(
      AuthContext firebaseAuth,
      UserProfile user,
      boolean showBackButton,
      boolean emailVisible,
      TransitionDirection rtlLayout,
      TransitionDirection ltrLayout,
      boolean backAsCross
  ) {
    super(firebaseAuth);
    stateFactory = new StateFactory(15);
    phoneNumbers = app.phoneNumberHelper();
    this.showBackButton = showBackButton;
    this.emailVisible = emailVisible;
    this.phoneVisible = true;
    this.initialUser = user;
    this.rtlLayout = rtlLayout;
    this.ltrLayout = ltrLayout;
    this.countryCodeLauncher = new CountryCodeLauncher(router, firebaseAuth, app.support);
    // Without an initial user, currentAccount keeps its null type and value, so save always sees
    // the same value as its null baseline.
    if (user != null) {
      currentAccount = new AccountIdentifier(AccountType.PHONE, user.phone);
    }
    // Read once at construction; the value is attached to every analytics event this presenter
    // logs.
    isReadOnly = !accountRepository().settings.editable;
    postValue(ViewCommand.SHOW_IMAGE_REQUIRED, Boolean.FALSE);
    this.backAsCross = backAsCross;
  }

  /**
   * Wraps the event type and its data in a CustomEvent and posts it under the CUSTOM command.
   */
  public final void sendCustomEvent(CustomEventType event, Object data) {
    postValue(ViewCommand.CUSTOM, new CustomEvent(event, data));
  }

  @Override
  public final void onStart() {
    // Rebuilds all field state from the repository and the initial user, then subscribes the
    // loading stream and posts the permission flags that depend on settings.editable.
    super.onStart();
    postValue(ViewCommand.SHOW_BACK_BUTTON, showBackButton);
    postValue(ViewCommand.SET_EMAIL_VISIBLE, emailVisible);

    // load emergency phone number
    final String phone = accountRepository().settings.emergencyPhone;
    // Three cases: no stored phone gives the default country and an empty number; a parsable phone
    // is split into country and national number; unparsable text is shown only as a hint with no
    // country selected.
    if (phone != null) {
      final ParsedPhone t = phoneNumbers.parse(phone);
      if (t != null) {
        emergencyPhoneCode = t.country;
        emergencyPhoneNumber = t.nationalNumber();
        emergencyHintNumber = null;
      } else {
        emergencyPhoneCode = null;
        emergencyPhoneNumber = null;
        emergencyHintNumber = phone;
      }
    } else {
      emergencyPhoneCode = phoneNumbers.defaultCountry();
      emergencyPhoneNumber = null;
      emergencyHintNumber = null;
    }

    // Releases an avatar left from an earlier start before it is replaced below.
    if (avatar != null) {
      avatar.release();
    }

    // initial data
    if (initialUser != null) {
      userName = initialUser.name;
      email = initialUser.email;
      // Same split as for the emergency phone, but a missing initial user falls back to the
      // default country with all fields empty.
      final ParsedPhone t = phoneNumbers.parse(initialUser.phone);
      if (t != null) {
        phoneCode = t.country;
        phoneNumber = t.nationalNumber();
        hintNumber = null;
      } else {
        phoneCode = null;
        phoneNumber = null;
        hintNumber = initialUser.phone;
      }
      avatar = StoredAvatar.of(initialUser.avatar);
    } else {
      userName = null;
      email = null;
      phoneCode = phoneNumbers.defaultCountry();
      phoneNumber = null;
      hintNumber = null;
      avatar = null;
    }

    // Posts only after every field has been set, so the view gets one consistent snapshot.
    pushUserInfo();

    // debounce loading state changes
    final TimeUnit unit = TimeUnit.MILLISECONDS;
    final io.reactivex.rxjava3.core.Scheduler scheduler = app.mainScheduler();
    Objects.requireNonNull(unit, "unit is null");
    Objects.requireNonNull(scheduler, "scheduler is null");
    // The 300 ms debounce on the main scheduler plus distinctUntilChanged means only settled,
    // changed values reach the view. For example, true at 0 ms and false at 100 ms emit just false
    // at about 400 ms, and nothing at all if the last emitted value was already false.
    final io.reactivex.rxjava3.core.Observable loading = loadingSubject.debounce(300L, unit, scheduler).distinctUntilChanged();
    final io.reactivex.rxjava3.disposables.Disposable observer = loading.subscribe(new UserInfoConsumer(this, 12));
    // Added to the base disposables so it is cleared together with the presenter.
    disposables.addAll(new io.reactivex.rxjava3.disposables.Disposable[] {observer});

    // update views
    final AccountRepository customer = accountRepository();
    final boolean editable = customer.settings.editable;
    // When the account is not editable, the referral autocomplete and the title are shown, and
    // delete and phone editing are disallowed.
    final boolean autocompleteVisible = !editable;
    final String referralCode = pendingNickname = customer.referralCode;
    sendCustomEvent(CustomEventType.SET_REFERRAL_CODE, new ReferralCodeData(referralCode, autocompleteVisible));
    postValue(ViewCommand.ALLOW_DELETE_PROFILE, editable);
    postValue(ViewCommand.SHOW_TITLE, autocompleteVisible);
    postValue(ViewCommand.ALLOW_EDIT_PHONE, editable);
    postValue(ViewCommand.SET_BACK_BUTTON_AS_CROSS, backAsCross);
    postValue(ViewCommand.ALLOW_EDIT_EMERGENCY_PHONE, editable);
  }

  @Override
  public final void onStateUpdate(ScreenState state) {
    // Both state and view updates only re-post the enabled flags for the phone and email fields.
    final UserInfoView s = (UserInfoView) state;
    updateFieldStates();
  }

  @Override
  public final void onViewUpdate(ScreenView view) {
    final UserInfoView v = (UserInfoView) view;
    updateFieldStates();
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    RxUtils.dispose(updateDisposable);
    RxUtils.dispose(changeDisposable);
    RxUtils.dispose(accountDisposable);
    RxUtils.dispose(nicknameDisposable);

    if (avatar != null) {
      avatar.release();
    }
  }

  @Override
  public final void onInit() {
    // cache Api objects
    final BackendServices api = accountRepository().services;
    verifier = api.verificationModule.verifier();
    countryRepository = api.countryRepository();
    final ServiceRegistry registry = api.registry;
    final NicknameClient client = registry.component.nicknameClient();
    final ProviderFunction clientProvider = new ProviderFunction(client, 26);
    final AppServices appServices = (AppServices) registry.appServicesProvider.get();
    final AppServiceAction appAction = new AppServiceAction(appServices, 0);
    final ServiceSupplier supplier = new ServiceSupplier(appAction, 20);
    nicknameProvider = new NicknameProvider(4, clientProvider, supplier);
    final ShareHelper shareHelper = api.sharingModule.shareHelper();
    Objects.requireNonNull(shareHelper);
    photoStore = shareHelper;
  }

  /**
   * Re-posts the phone and email enabled flags so the view matches the fields after any state,
   * view or loading change.
   */
  public final void updateFieldStates() {
    final ScreenState state = (ScreenState) viewModel.state.value;
    if (state != null) {
      ((UserInfoView) state).getClass();
    }

    postValue(ViewCommand.SET_PHONE_ENABLED, phoneEnabled);
    postValue(ViewCommand.SET_EMAIL_ENABLED, emailEnabled);
  }

  @Override
  public final void handleAction(Action action) {
    final Logger log = this.logger;
    final Action uiAction = (UserInfoUiAction) action;
    final Object value = uiAction.payload;
    final int ordinal = ((UserInfoActionType) uiAction.type).ordinal();
    switch (ordinal) {
      // user actions (from the UI)

      // back button
      case 0: {
        if (showBackButton) {
          trackEvent(true, "backClicked");
          setRightToLeft(false);
          break;
        }
        trackEvent(true, "logoutClicked");
        postCommand(ViewCommand.CONFIRM_LOGOUT);
        break;
      }

      // logout button
      case 1: {
        trackEvent(true, "logoutClicked");
        postCommand(ViewCommand.CONFIRM_LOGOUT);
        break;
      }

      // logout
      case 2: {
        layoutDirection = TransitionDirection.LEFT_TO_RIGHT;
        final AppServices services = app;
        final io.reactivex.rxjava3.core.Completable logout = services.logout();
        final AppServiceAction onDone = new AppServiceAction(services, 2);
        logout.subscribe(io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, onDone);
        break;
      }

      // save
      case 3: {
        final boolean emailCh = StringUtils.hasText(email);
        final boolean nicknameCh = StringUtils.hasText(pendingNickname);
        final int attempt = ++saveAttempts;
        Analytics.logWithParams(
            Analytics.event("PersInfo_Save", isReadOnly),
            new SaveClickParams(isReadOnly, emailCh, nicknameCh, attempt)
        );

        // update emergency phone number
        if (isActive() && !updateEmergencyPhone() || !isActive()) {
          break;
        }

        // skip if updating user info
        if (updateDisposable != null && !updateDisposable.isDisposed()) {
          break;
        }

        // validate user info
        if (!validateUserInfo()) {
          break;
        }

        // user info
        final UserProfile user;
        // Copying from the initial user keeps details and options, which this screen does not
        // edit; name, email and phone are overwritten next.
        if (initialUser != null) {
          user = new UserProfile();
          user.name = initialUser.name;
          user.avatar = initialUser.avatar;
          user.phone = initialUser.phone;
          user.email = initialUser.email;
          user.details = initialUser.details;
          user.options = initialUser.options;
        } else {
          user = new UserProfile();
        }
        user.name = userName;
        user.email = email;
        {
          // Stores the formatted number, or null when the country and national number do not
          // parse.
          final ParsedPhone t = phoneNumbers.parseNational(phoneCode, phoneNumber);
          user.phone = t != null ? t.formatted() : null;
        }
        // A picked avatar loads its data, which can throw IOException; a stored avatar already
        // holds its data. On failure user.avatar still holds the copied initial avatar, so the
        // view is reverted to that and shown an error.
        try {
          final String data;
          if (avatar == null) {
            data = null;
          } else if (avatar instanceof PickedAvatar) {
            data = ((PickedAvatar) avatar).loadData();
          } else {
            data = ((StoredAvatar) avatar).data;
          }
          user.avatar = data;
        } catch (IOException e) {
          log.error("Error on load data from avatar imageData.", e);
          avatar.release();
          avatar = StoredAvatar.of(user.avatar);
          pushUserInfo();
          postCommand(ViewCommand.SHOW_IMAGE_LOAD_ERROR);
          break;
        }

        // fill new user
        dataChanged =
            initialUser == null
                || initialUser.phone == null
                || !Objects.equals(initialUser.name, user.name)
                || !Objects.equals(initialUser.avatar, user.avatar)
                || !Objects.equals(initialUser.email, user.email);

        // check change phone or email
        if (phoneVisible) {
          final String currentAccount = this.currentAccount.value;
          final AccountType currentAccountType = this.currentAccount.type;
          final String accountToCheck;
          final AccountType phoneType = AccountType.PHONE;
          final AccountType emailType = AccountType.EMAIL;
          if (phoneType == currentAccountType) {
            accountToCheck = initialUser != null ? initialUser.phone : null;
          } else if (emailType == currentAccountType && initialUser != null) {
            accountToCheck = initialUser.email;
          } else {
            accountToCheck = null;
          }
          if (!Objects.equals(currentAccount, accountToCheck)) {
            // Keeps the built profile so it survives the asynchronous verification.
            pendingUser = user;
            // change account
            final String accountType =
                this.currentAccount.type == phoneType ? "change_number" : "change_email";
            // Only one verification runs at a time, and none starts for a null identifier; either
            // way the save stops here instead of updating the profile.
            if (changeDisposable == null || changeDisposable.isDisposed()) {
              if (this.currentAccount.value != null) {
                final io.reactivex.rxjava3.core.Maybe t = verifier
                    .verify(this.currentAccount, accountType)
                    .doOnSuccess(new UserInfoConsumer(this, 13));
                final io.reactivex.rxjava3.core.Maybe t2 = t.doFinally(new UserInfoFinallyAction(this, 4));
                changeDisposable = t2.subscribe(
                    new CallbackConsumer(updateHandler, 2),
                    new UserInfoConsumer(this, 14)
                );
              }
            }
            break;
          }
        }

        // With no change and a complete initial profile (name and phone), save only moves forward
        // with a right-to-left transition.
        if (dataChanged) {
          updateUserInfo(user.name, user.avatar);
        } else if (initialUser != null) {
          if (initialUser.name != null && initialUser.phone != null) {
            setRightToLeft(true);
          }
        }
        break;
      }

      // name changed
      case 4: {
        // Blank input becomes null, which validateUserInfo reports as a missing name.
        userName = StringUtils.trimToNull((String) value);
        break;
      }

      // email changed
      case 6: {
        email = StringUtils.trimToNull((String) value);
        phoneEnabled = Objects.equals(email, StringUtils.trimToNull(initialUser != null ? initialUser.email : null));
        currentAccount = new AccountIdentifier(AccountType.EMAIL, email);
        postValue(ViewCommand.SET_PHONE_ENABLED, phoneEnabled);
        break;
      }

      // phone changed
      case 8: {
        // The formatted number becomes the login identifier with type PHONE, or a null type when
        // it does not parse; email editing is enabled only while it equals the trimmed initial
        // phone.
        phoneNumber = StringUtils.trimToNull((String) value);
        final ParsedPhone t = phoneNumbers.parseNational(phoneCode, phoneNumber);
        final String account = t != null ? t.formatted() : null;
        emailEnabled = Objects.equals(StringUtils.trimToNull(initialUser != null ? initialUser.phone : null),
                                      StringUtils.trimToNull(account)
        );
        final AccountType type;
        if (account != null) {
          type = AccountType.PHONE;
        } else {
          type = null;
        }
        currentAccount = new AccountIdentifier(type, account);
        postValue(ViewCommand.SET_EMAIL_ENABLED, emailEnabled);
        break;
      }

      // pick phone country code
      case 9: {
        // Opens the country picker with the current ISO code preselected; the mapped result goes
        // to a UserInfoConsumer, and the subscription is tied to the presenter disposables.
        final Country v = phoneCode;
        final Object code = v != null ? v.isoCode : null;
        final CountryCodeLauncher launcher = countryCodeLauncher;
        final CountryCodeRequest request = new CountryCodeRequest(launcher, code, PhoneType.USER, this, 0);
        final CountryCodeCallback callback = new CountryCodeCallback(launcher, 2);
        final io.reactivex.rxjava3.core.Maybe o = launcher.runner.run(this, request, callback);
        disposables.addAll(o.map(new CountryResultMapper(18))
                          .subscribe(new UserInfoConsumer(this, 11)));
        break;
      }

      // emergency phone changed
      case 11: {
        // Unlike the other fields, this value is not trimmed. The first time it parses to
        // non-empty formatted text, the call permission is requested if its check returns
        // something other than 1.
        emergencyPhoneNumber = (String) value;
        final ParsedPhone t = phoneNumbers.parseNational(emergencyPhoneCode, emergencyPhoneNumber);
        if (t == null || !StringUtils.hasText(t.formatted()) || callPermissionRequested) {
          break;
        }
        final PermissionManager pg = app.permissions();
        final Permission permission = Permission.CALL_PHONE;
        if (pg.check(permission) != 1) {
          callPermissionRequested = true;
          pg.request(permission, new PermissionCallback(12));
        }
        break;
      }

      // pick emergency phone country code
      case 12: {
        // Same flow as the phone country picker, but tagged EMERGENCY and routed to a different
        // consumer.
        final Country v = emergencyPhoneCode;
        final Object code = v != null ? v.isoCode : null;
        final CountryCodeLauncher launcher = countryCodeLauncher;
        final CountryCodeRequest request = new CountryCodeRequest(launcher, code, PhoneType.EMERGENCY, this, 0);
        final CountryCodeCallback callback = new CountryCodeCallback(launcher, 2);
        final io.reactivex.rxjava3.core.Maybe o = launcher.runner.run(this, request, callback);
        disposables.addAll(o.map(new CountryResultMapper(18))
                          .subscribe(new UserInfoConsumer(this, 10)));
        break;
      }

      // avatar clicked
      case 14: {
        // Tells the view whether an avatar exists, so the edit options can include removal.
        final Boolean isAvatarExist = avatar != null;
        postValue(ViewCommand.SHOW_EDIT_AVATAR_OPTIONS, isAvatarExist);
        break;
      }

      // new avatar image
      case 15: {
        // The old avatar is released before replacement; a null image clears the avatar and logs
        // no upload event.
        final PickedAvatar img = (PickedAvatar) value;
        if (avatar != null) {
          avatar.release();
        }
        if (img != null) {
          Analytics.log(Analytics.event("PersInfo_PhotoUpload", isReadOnly));
        }
        avatar = img;
        pushUserInfo();
        break;
      }

      // pick image from camera or gallery
      case 17: {
        final ImageSource source = (ImageSource) value;
        // ImageSource ordinal 0 needs the camera permission and any other source needs gallery
        // access; separate callbacks handle the granted and the other outcome.
        final Permission permission = source.ordinal() != 0 ? Permission.GALLERY : Permission.CAMERA;
        app.permissions().runWithPermission(
            permission, new ImageSourceCallback(this, source, 0), null,
            new ImageSourceCallback(this, source, 1)
        );
        break;
      }

      // delete avatar
      case 18: {
        // Release happens before clearing so the avatar resources are freed; the view is refreshed
        // even when there was no avatar.
        if (avatar != null) {
          avatar.release();
          avatar = null;
        }
        pushUserInfo();
        break;
      }

      case 19: {
        ((CallCenter) app.support).callSupport();
        break;
      }

      default:
        break;
    }

    // Second dispatch, for actions raised by async flows rather than direct input.
    switch (ordinal) {
      // async actions

      case 5:
      case 7:
      case 10: {
        // Re-runs validation only for its error commands; the result is discarded.
        validateUserInfo();
        break;
      }

      case 13: {
        updateEmergencyPhone();
        break;
      }

      // referral code loading events
      case 16: {
        // Loading state 0 carries a nickname, state 1 moves forward, and state 2 submits a
        // nickname request only while no nickname request has been started yet (the field is still
        // null).
        final Action s = (LoadingEvent) value;
        final int state = ((LoadingState) s.type).ordinal();
        if (state == 0) {
          pendingNickname = (String) s.payload;
        } else if (state == 1) {
          setRightToLeft(true);
        } else if (state == 2 && nicknameDisposable == null) {
          final NicknameProvider provider = this.nicknameProvider;
          final ApiGateway gateway =
              ((NicknameClient) ((ProviderFunction) provider.source).client).gateway;
          final NicknameRequest request = new NicknameRequest();
          final io.reactivex.rxjava3.core.Single single = ((BackendGateway) gateway).api.submit(request);
          final NicknameMapper mapper = new NicknameMapper(provider, 26);
          final io.reactivex.rxjava3.core.Maybe t = single.mapOptional(mapper)
              .doOnSuccess(new UserInfoConsumer(this, 3));
          final io.reactivex.rxjava3.core.Maybe t2 = t.doFinally(new UserInfoFinallyAction(this, 0));
          final UserInfoConsumer onSuccess = new UserInfoConsumer(this, 4);
          nicknameDisposable = t2.subscribe(onSuccess, new ErrorLogger(log, 10));
        }
        break;
      }

      // share
      case 20: {
        // Runs the share flow, maps and filters its result, and hands accepted results to a
        // UserInfoConsumer; the subscription joins the presenter disposables.
        final ShareHelper share = photoStore;
        final ShareRequest request = new ShareRequest(share, 1);
        final ShareCallback callback = new ShareCallback(share, 5);
        final io.reactivex.rxjava3.core.Maybe t = share.runner.run(this, request, callback);
        final io.reactivex.rxjava3.core.Maybe t2 = t.map(new ShareResultMapper(4));
        disposables.addAll(t2.filter(new ShareResultFilter(4))
                          .subscribe(new UserInfoConsumer(this, 2)));
        break;
      }

      default:
        break;
    }
  }

  /**
   * A blank nickname clears the stored referral code and moves forward; one equal to the stored
   * code only moves forward; any other value is posted to the main handler for processing.
   */
  public final void applyPendingNickname() {
    pendingNickname = StringUtils.trimToNull(pendingNickname);
    if (pendingNickname == null) {
      accountRepository().referralCode = null;
      setRightToLeft(true);
    } else if (pendingNickname.equals(accountRepository().referralCode)) {
      setRightToLeft(true);
    } else {
      final String nickname = pendingNickname;
      app.mainHandler().post(new PresenterRunnable(this, nickname, 7));
    }
  }

  /**
   * Logs the failure reason and sends it with the current identifier type, so the view can tell a
   * phone error from an email error.
   */
  public final void onVerificationFailed(VerificationError reason) {
    Analytics.logWithParams(
        Analytics.event("PersInfo_VerificationFail", isReadOnly),
        new VerificationFailParams(reason, 9)
    );
    final AccountErrorData data = new AccountErrorData(
        reason, currentAccount.type
    );
    postValue(ViewCommand.SHOW_UPDATE_ACCOUNT_ERROR, data);
  }

  /**
   * Name and phone are both checked before returning, so both errors can show at once.
   */
  public final boolean validateUserInfo() {
    // check required fields
    boolean ok = true;
    // The name and a phone number that parses are required. The email may not be cleared when the
    // profile already had one.
    if (StringUtils.trimToNull(userName) == null) {
      Analytics.log(Analytics.event("PersInfo_EmptyName", isReadOnly));
      postCommand(ViewCommand.SHOW_USER_NAME_ERROR);
      ok = false;
    }
    if (phoneNumbers.parseNational(phoneCode, phoneNumber) == null) {
      postCommand(ViewCommand.SHOW_USER_PHONE_ERROR);
      ok = false;
    }
    if (email == null && initialUser != null && initialUser.email != null) {
      postCommand(ViewCommand.SHOW_USER_EMAIL_ERROR);
      return false;
    }
    return ok;
  }

  /**
   * A blank field means clearing the emergency phone; unparsable text shows an error and returns
   * false. Otherwise the method returns true even when no update starts.
   */
  public final boolean updateEmergencyPhone() {
    // validate emergency phone number
    final boolean blank = StringUtils.isBlank(emergencyPhoneNumber);
    String phone = null;
    final ParsedPhone emergencyPhone;
    if (!blank) {
      final Country yc = emergencyPhoneCode;
      emergencyPhone = phoneNumbers.parseNational(yc, emergencyPhoneNumber);
      if (emergencyPhone == null) {
        postCommand(ViewCommand.SHOW_EMERGENCY_PHONE_ERROR);
        return false;
      }
    } else {
      emergencyPhone = null;
    }
    if (!blank && emergencyPhone != null) {
      phone = emergencyPhone.formatted();
    }

    // skip if updating the account or phone number is not changed
    if ((accountDisposable == null || accountDisposable.isDisposed())
        && !Objects.equals(phone, accountRepository().settings.emergencyPhone)) {
      setLoading(true);

      // update account
      final AccountRepository repository = accountRepository();
      final AccountSettingsEditor editor = repository.settings.toEditor();
      editor.emergencyPhone = phone;
      final io.reactivex.rxjava3.core.Completable update = repository.updateSettings(editor);
      final io.reactivex.rxjava3.core.Completable guarded = update.doFinally(new UserInfoFinallyAction(this, 3));
      final RetryHandler retry = new RetryHandler(9);
      // Failed updates are resubscribed through RetryHandler.
      accountDisposable = guarded.retryWhen(retry).subscribe();
    }

    return true;
  }

  /**
   * Disposes any running update first so that only the latest request reports back to the view.
   */
  public final void updateUserInfo(String name, String avatarUri) {
    // cancel a running update
    RxUtils.dispose(updateDisposable);

    final ProfileStore customer = accountRepository();
    final io.reactivex.rxjava3.core.Maybe empty = io.reactivex.rxjava3.core.Maybe.empty();
    final io.reactivex.rxjava3.core.Maybe t;
    if (customer != null) {
      // update user info
      final ProfileUpdate changes;
      // When both name and avatar are null, no request is made and the empty Maybe completes
      // without a success value; a null repository does the same.
      if (name != null || avatarUri != null) {
        changes = new ProfileUpdate();
        changes.name = name;
        changes.avatar = avatarUri;
      } else {
        changes = null;
      }
      if (changes != null) {
        t = customer
            .updateProfile(changes)
            .map(new UpdateTaskHandler(13)::apply).toMaybe();
      } else {
        t = empty;
      }
    } else {
      t = empty;
    }

    // complete and update avatar stuff
    final io.reactivex.rxjava3.core.Maybe t2 = RxUtils.applySchedulers(t)
        .doOnSuccess(new UserInfoConsumer(this, 6));

    // notify UI
    updateDisposable = t2.doFinally(new UserInfoFinallyAction(this, 2)).subscribe(
        new UserInfoConsumer(this, 7),
        new UserInfoConsumer(this, 8)
    );
  }

  /**
   * The flag passes through the debounced stream set up in onStart, so quick toggles may never
   * reach the view.
   */
  public final void setLoading(boolean loading) {
    updateFieldStates();
    loadingSubject.onNext(loading);
  }

  /**
   * Posts every form field, including the phone splits and hints; called whenever the avatar or
   * loaded data changes.
   */
  public final void pushUserInfo() {
    final UserInfoData userInfo = new UserInfoData(userName, email, avatar);
    postValue(ViewCommand.SHOW_USER_INFO, userInfo);

    postValue(ViewCommand.SET_NATIONAL_NUMBER, phoneNumber);
    postValue(ViewCommand.SET_HINT_NUMBER, hintNumber);
    postValue(ViewCommand.SET_EMERGENCY_NATIONAL_NUMBER, emergencyPhoneNumber);
    postValue(ViewCommand.SET_EMERGENCY_HINT_NUMBER, emergencyHintNumber);
    postValue(ViewCommand.SET_PHONE_CODE, phoneCode);
    postValue(ViewCommand.SET_EMERGENCY_PHONE_CODE, emergencyPhoneCode);
  }

  @Override
  public final Interactor createInteractor(
      InteractorSettings settings
  ) {
    // Builds this screen's interactor through a factory that receives the presenter and the
    // settings.
    return buildInteractor(new InteractorFactory(this, settings, 20));
  }

  @Override
  public final String getScreenName() {
    // Fixed screen name.
    return "UserInfo";
  }

  @Override
  public final TransitionDirection getLayoutDirection() {
    // Returns the value last set by setRightToLeft or by logout.
    return layoutDirection;
  }

  /**
   * Passes the direction to the hosting screen if it is a HostScreen. An injected layout overrides
   * the default direction, and every branch invalidates the transition so the new one takes
   * effect.
   */
  public final void setRightToLeft(boolean rightToLeft) {
    this.rightToLeft = rightToLeft;

    final Screen s = router.findScreen(this);
    if (s instanceof HostScreen) {
      ((HostScreen) s).setRightToLeft(rightToLeft);
    }

    if (rightToLeft) {
      if (rtlLayout != null) {
        layoutDirection = rtlLayout;
        invalidateTransition();
      } else {
        this.rightToLeft = true;
        layoutDirection = TransitionDirection.RIGHT_TO_LEFT;
        invalidateTransition();
      }
    } else if (ltrLayout != null) {
      layoutDirection = ltrLayout;
      invalidateTransition();
    } else {
      this.rightToLeft = false;
      layoutDirection = TransitionDirection.LEFT_TO_RIGHT;
      invalidateTransition();
    }
  }

}
