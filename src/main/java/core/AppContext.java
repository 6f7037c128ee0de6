package core;

import remoteconfig.RemoteConfigHolder;

import threading.MainHandler;

/** What an attached app component gets: the main-thread handler, remote config and the components. */
public final class AppContext {
    public final AppComponents components;
    private final MainHandler mainHandler;
    private final RemoteConfigHolder remoteConfig;

    public AppContext(MainHandler mainHandler, RemoteConfigHolder remoteConfig, AppComponents components) {
        this.mainHandler = mainHandler;
        this.remoteConfig = remoteConfig;
        this.components = components;
    }

    public MainHandler mainHandler() {
        return mainHandler;
    }

    public RemoteConfigHolder remoteConfig() {
        return remoteConfig;
    }
}
