package app.module;

import app.ui.list.ModuleConfig;

/**
 * A part of the app with its own state, set up from its configuration.
 */
public abstract class BaseModule {

    protected final ModuleConfig moduleConfig;

    protected BaseModule(ModuleConfig moduleConfig) {
        this.moduleConfig = moduleConfig;
    }
}
