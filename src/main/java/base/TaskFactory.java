package base;

import android.app.Activity;
import android.content.Context;

import api.ServiceApi;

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
}
