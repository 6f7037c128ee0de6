package base;

import android.app.Activity;
import android.content.Context;

import api.ServiceApi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.function.Supplier;

import errors.ErrorProvider;

import requests.ComponentHolder;

/**
 * Base of the factories that build screen requests: the activity the screens open from, its
 * application context for view models, the service and where failures go, and the runner.
 */
public abstract class TaskFactory {
    public final Activity activity;
    public final Context context;
    public final ServiceApi serviceApi;
    public final ErrorProvider errorProvider;
    public final ScreenRunner runner;

    protected TaskFactory(ComponentHolder component, ServiceApi serviceApi, ErrorProvider errorProvider) {
        this.activity = component.activity;
        this.context = component.activity.getApplicationContext();
        this.serviceApi = serviceApi;
        this.errorProvider = errorProvider;
        this.runner = new ScreenRunner(component.activity);
    }

    /**
     * Opens the screen the supplier builds for the host and completes once it is open (a failure
     * goes to the error callback and completes too): the runner's request as the presenters chain it.
     */
    public final Completable createRequest(Object host, Supplier screens, Consumer<? super Throwable> onError) {
        return runner.run(host, screens, onError).ignoreElement();
    }
}
