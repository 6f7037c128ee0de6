package lifecycle;

import core.AppContext;

/** A part of the app that lives between attach and detach to the app's context. */
public interface AppComponent {
    void attach(AppContext context);

    void detach(AppContext context);
}
