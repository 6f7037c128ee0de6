/*
 * Abstract activity base that obtains its view model and scope from the ViewModels it was built
 * with.
 */
package app.screens;

import N8.ViewModels;

import V7.CacheStore;

import ff.ErrorTextProvider;

import Ng.Scope;

import k8.BaseActivity;

public abstract class BaseScreenActivity extends BaseActivity {
    public CacheStore cacheStore;

    public BaseScreenActivity(ViewModels viewModels) {
        super(viewModels);
    }

    /**
     * cacheStore is not assigned in this class, so the view model gets whatever was set on the
     * public field before this call.
     */
    public final ErrorTextProvider getViewModel() {
        return viewModels.viewModel(this.cacheStore);
    }

    public final Scope getScope() {
        return viewModels.scope();
    }
}
