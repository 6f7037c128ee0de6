/*
 * Gathers the services a presenter reaches through one object. The getters hand back the
 * phone-number helper, permission manager, main-thread scheduler and handler exactly as passed to
 * the constructor, and support is a public field. Only logout does work itself: it calls the
 * logout path through the gateway, which is kept private.
 */
package core;

import android.os.Handler;

import gateway.ApiGateway;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import permissions.PermissionManager;

import phoneutil.PhoneNumberHelper;

/** The app's services a presenter uses: phones, permissions, the main thread, support and signing out. */
public final class AppServices {
    public static final String LOGOUT_PATH = "/account/logout";

    /** The support line (a contact.CallCenter). */
    public final Object support;
    private final ApiGateway gateway;
    private final PhoneNumberHelper phoneNumberHelper;
    private final PermissionManager permissions;
    private final Scheduler mainScheduler;
    private final Handler mainHandler;

    public AppServices(ApiGateway gateway, PhoneNumberHelper phoneNumberHelper, PermissionManager permissions,
            Scheduler mainScheduler, Handler mainHandler, Object support) {
        this.gateway = gateway;
        this.phoneNumberHelper = phoneNumberHelper;
        this.permissions = permissions;
        this.mainScheduler = mainScheduler;
        this.mainHandler = mainHandler;
        this.support = support;
    }

    public PhoneNumberHelper phoneNumberHelper() {
        return phoneNumberHelper;
    }

    public PermissionManager permissions() {
        return permissions;
    }

    public Scheduler mainScheduler() {
        return mainScheduler;
    }

    public Handler mainHandler() {
        return mainHandler;
    }

    /** Signs the rider out on the taxi service. */
    public Completable logout() {
        // ignoreElement drops the gateway's reply. The Completable completes when the call
        // succeeds and fails with the call's error, so callers learn only whether sign-out went
        // through.
        return gateway.call(LOGOUT_PATH, null).ignoreElement();
    }
}
