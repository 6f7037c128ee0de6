/*
 * Bundles what opening the country-code picker needs: a router, the sign-in context and a task
 * runner. navigator() reaches the navigator through the auth context's scope chain, not through
 * router.
 */
package navigation;

import auth.AuthContext;

import mvp.Navigator;

import screens.ScreenTaskRunner;

/** Opens the country-code picker for a presenter (through the signed-in context's navigator). */
public final class CountryCodeLauncher {
    /**
     * CountryCodeRequest passes this route name to navigate to open the picker.
     */
    public static final String ROUTE = "country_code";

    public final Router router;
    public final AuthContext auth;
    public final Object support;
    public final ScreenTaskRunner runner = new ScreenTaskRunner();

    public CountryCodeLauncher(Router router, AuthContext auth, Object support) {
        this.router = router;
        this.auth = auth;
        this.support = support;
    }

    public Navigator navigator() {
        // Each link of this chain must be non-null when this is called, or it throws
        // NullPointerException.
        return auth.scope.component.appComponent.navigator();
    }
}
