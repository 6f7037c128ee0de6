package account;

import api.AccountSettings;
import api.ProfileUpdate;

import backend.BackendServices;

import data.ProfileStore;

import gateway.ApiGateway;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import model.AccountSettingsEditor;
import model.ValueWrapper;

/**
 * The rider's account on the taxi service: its settings, referral code and the backend's services;
 * settings and profile are saved on the service (the settings kept here change once it took them).
 */
public final class AccountRepository implements ProfileStore {
    public static final String SETTINGS_PATH = "/account/settings";
    public static final String PROFILE_PATH = "/account/profile";

    public AccountSettings settings;
    public String referralCode;
    public final BackendServices services;
    private final ApiGateway gateway;

    public AccountRepository(ApiGateway gateway, BackendServices services, AccountSettings settings, String referralCode) {
        this.gateway = gateway;
        this.services = services;
        this.settings = settings;
        this.referralCode = referralCode;
    }

    public Completable updateSettings(AccountSettingsEditor editor) {
        return gateway.call(SETTINGS_PATH, editor).ignoreElement().doOnComplete(() -> settings = editor.toSettings());
    }

    @Override
    public Single<ValueWrapper> updateProfile(ProfileUpdate update) {
        return gateway.call(PROFILE_PATH, update).map(ValueWrapper::new);
    }
}
