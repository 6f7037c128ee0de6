package N8;

import Ng.Scope;
import V7.CacheStore;
import ff.ErrorTextProvider;

/**
 * Where a screen gets its view model (kept in the given cache store) and the scope its work runs in.
 */
public interface ViewModels {
    ErrorTextProvider viewModel(CacheStore cacheStore);

    Scope scope();
}
