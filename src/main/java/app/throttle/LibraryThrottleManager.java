/*
 * Decides when each third-party library is switched on, based on a throttle config. attach takes
 * its collaborators from the AppContext, subscribes to remote config updates and calls
 * loadThrottleConfigs. That method picks the remote config, else the bundled one, else an empty
 * map, and runs applyThrottleConfig for nine libraries. applyThrottleConfig turns each library's
 * window into a delay and then enables the library, disables it, or disables it and posts a
 * delayed task on the main handler. detach cancels those tasks and drops all references.
 */
package app.throttle;

import app.customer.main.IndexedConsumer;

import configparsing.LibrariesConfigParser;

import controllers.MessagingController;

import conversion.ValueParsers;

import core.AppContext;

import defaults.DefaultHandlers;

import disposal.Disposables;

import handlers.IndexedHandler;

import json.JsonObject;

import lifecycle.AppComponent;

import listeners.IndexedListener;

import logging.Logger;

import performance.PerformanceTracker;

import remoteconfig.RemoteConfigHolder;

import resources.BundledConfigs;

import runnables.IndexedTask;

import io.reactivex.rxjava3.core.Observable;

import subscribers.CallbackSubscriber;

import threading.MainHandler;

import toggles.LibraryToggles;

import utils.StringUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

public final class LibraryThrottleManager implements AppComponent {
    /**
     * One parser instance serves both the remote and the bundled JSON source.
     */
    public final LibrariesConfigParser parser = new LibrariesConfigParser(new IndexedHandler(24));
    public final Logger logger = Logger.forClass(LibraryThrottleManager.class);
    public final ThreadLocalRandom random = ThreadLocalRandom.current();
    /**
     * Delayed enable tasks posted to mainHandler, kept so that detach can remove any that have not
     * run yet.
     */
    public final HashSet<Runnable> pendingRunnables = new HashSet<>();

    /**
     * stopped also acts as a run-once latch for loadThrottleConfigs; started is true only between
     * attach and detach.
     */
    public boolean stopped;
    public boolean started;

    public MainHandler mainHandler;

    public RemoteConfigHolder remoteConfig;
    public PerformanceTracker performanceTracker;
    public MessagingController inAppMessagingController;
    public LibraryToggles analyticsToggle;
    public BundledConfigs bundledConfigs;

    public CallbackSubscriber configSubscription;

    @Override
    public final void detach(AppContext eventsDispatcher) {
        // Setting stopped and clearing started makes any later loadThrottleConfigs call return at
        // once.
        stopped = true;
        started = false;
        Disposables.dispose(configSubscription);
        remoteConfig = null;
        performanceTracker = null;
        inAppMessagingController = null;
        analyticsToggle = null;
        bundledConfigs = null;

        // Callbacks are removed before mainHandler is nulled below; in the opposite order
        // removeCallbacks would be called on null. If detach runs before any attach, the set is
        // empty and the null handler is never touched.
        for (Runnable pendingRunnable : pendingRunnables) {
            mainHandler.removeCallbacks(pendingRunnable);
        }

        mainHandler = null;

        pendingRunnables.clear();
    }

    @Override
    public final void attach(AppContext eventsDispatcher) {

        // Resets the latch so that a re-attach loads the throttle config again.
        stopped = false;
        started = true;

        mainHandler = eventsDispatcher.mainHandler();
        remoteConfig = eventsDispatcher.remoteConfig();

        performanceTracker = (PerformanceTracker) eventsDispatcher.components.performanceTrackerProvider.get();
        inAppMessagingController = (MessagingController) eventsDispatcher.components.messagingControllerProvider.get();
        analyticsToggle = (LibraryToggles) eventsDispatcher.components.libraryTogglesProvider.get();
        bundledConfigs = (BundledConfigs) eventsDispatcher.components.bundledConfigsProvider.get();

        Observable updates = remoteConfig.updates;
        // The subscription is stored so that detach can dispose it.
        CallbackSubscriber subscriber = new CallbackSubscriber(new IndexedListener(this, 18), DefaultHandlers.ERROR_HANDLER);
        updates.subscribe(subscriber);
        configSubscription = subscriber;

        // Runs after all collaborators are assigned, because loading reads remoteConfig and
        // bundledConfigs and the consumers reach the other fields.
        loadThrottleConfigs();
    }

    public final void loadThrottleConfigs() {

        // Runs only between attach and detach, and only once per attach: the flag set just below
        // makes every later call return here.
        if (stopped || !started) {
            return;
        }

        stopped = true;

        LibrariesThrottleConfig fromRemote;

        // An empty remote value is treated the same as a missing one.
        String remoteThrottleConfigJson = StringUtils.nullIfEmpty(remoteConfig.values.getString("library_throttle_config"));
        LibrariesConfigParser configParser = this.parser;
        if (remoteThrottleConfigJson != null) {
            try {
                fromRemote = configParser.parse(new JsonObject(remoteThrottleConfigJson));
            }
            catch (Throwable e) {
                fromRemote = null;
                this.logger.error(new IllegalStateException("Error on loading remote library throttle config.", e));
            }
        }
        else {
            fromRemote = null;
        }

        LibrariesThrottleConfig fromBundled = null;
        // The bundled bytes are decoded with the platform default charset; a parse failure is
        // logged and leaves fromBundled null.
        byte[] bundledThrottleConfigJson = this.bundledConfigs.read("LIBRARY_TOGGLE");
        if (bundledThrottleConfigJson != null) {
            try {
                String throttleConfig = StringUtils.nullIfEmpty(new String(bundledThrottleConfigJson));
                if (throttleConfig != null) {
                    fromBundled =  configParser.parse(new JsonObject(throttleConfig));
                }
            }
            catch (Throwable t) {
                this.logger.error(new IllegalStateException("Error on loading bundled library throttle config.", t));
            }
        }


        // Performance monitoring also depends on this remote flag; Boolean.FALSE is passed as the
        // parser's default.
        boolean performanceMonitoringFromRemote = ValueParsers.parseBoolean(remoteConfig.values.getString("enable_performance_analytics"), Boolean.FALSE);

        // Remote config wins over the bundled one; with neither, every library is enabled.
        Map<String, LibraryThrottleConfig> configs = (fromRemote != null ? fromRemote : (fromBundled != null ? fromBundled : new LibrariesThrottleConfig(Collections.emptyMap()))).configs;

        // Performance monitoring gets its own consumer, which combines the throttle decision with
        // the remote flag; the other eight libraries use LibraryToggleConsumer, selected by index
        // 0 to 7.
        PerformanceMonitoringToggle performanceMonitoringToggle = new PerformanceMonitoringToggle(this, performanceMonitoringFromRemote);
        applyThrottleConfig("firebase:performance-monitoring", configs, performanceMonitoringToggle);
        applyThrottleConfig("firebase:remote-config", configs, new LibraryToggleConsumer(this, 0));
        applyThrottleConfig("firebase:realtime-remote-config", configs, new LibraryToggleConsumer(this, 1));
        applyThrottleConfig("firebase:in-app-messaging", configs, new LibraryToggleConsumer(this, 2));
        applyThrottleConfig("firebase:analytics", configs, new LibraryToggleConsumer(this, 3));
        applyThrottleConfig("firebase:crashlytics", configs, new LibraryToggleConsumer(this, 4));
        applyThrottleConfig("facebook:analytics", configs, new LibraryToggleConsumer(this, 5));
        applyThrottleConfig("appsflyer:analytics", configs, new LibraryToggleConsumer(this, 6));
        applyThrottleConfig("crash-sender", configs, new LibraryToggleConsumer(this, 7));
    }


    /**
     * Calculates delay for library and sets it to throttle callback.
     *
     * @param libraryName the library name to be controlled with throttle.
     */
    public final void applyThrottleConfig(String libraryName, Map<String, LibraryThrottleConfig> configs, Consumer enableLibraryCallback) {
        // Every decision below goes through this wrapper instead of the raw callback, including
        // the one passed to the scheduled task.
        IndexedConsumer enableDisableCallback = new IndexedConsumer(5, this, enableLibraryCallback);

        LibraryThrottleConfig config = configs.get(libraryName);
        // A library that has no entry in the map is enabled immediately.
        if (config == null) {
            enableDisableCallback.accept(Boolean.TRUE);
            this.logger.info("No throttle config found for [" + libraryName + "]. Library enabled.");
            return;
        }

        long delayMills;

        long from = config.enableAfterMillsFrom;
        // Negative from gives -1 (disable), zero gives 0 (enable now), and positive from gives a
        // uniform pick from from to to inclusive. nextLong(diff + 1) returns 0..diff, so from 1000
        // and to 3000 gives 1000..3000 ms. LibraryThrottleConfig keeps to >= from, so diff is
        // never negative.
        if (from < 0L) {
            delayMills = -1L;
        }
        else if (from == 0L) {
            delayMills = 0L;
        }
        else {
            long diff = config.enableAfterMillsTo - from;
            delayMills = from + (diff > 0L ? this.random.nextLong(diff + 1L) : 0L);
        }

        if (delayMills == 0L) {
            enableDisableCallback.accept(Boolean.TRUE);
            this.logger.info("Enabling library immediately [" + libraryName + "].");
        }
        else if ("firebase:remote-config".equals(libraryName) && delayMills < 0L) {
            enableDisableCallback.accept(Boolean.TRUE);
            this.logger.error(new IllegalStateException("Trying to totally disable Remote Config. Skip."));
        }
        else {
            // Any nonzero delay starts with the library disabled; a positive delay then schedules
            // the enable.
            enableDisableCallback.accept(Boolean.FALSE);
            if (delayMills > 0L) {
                // Delays are capped at 180000 ms (three minutes), e.g. a drawn 250000 becomes
                // 180000.
                delayMills = Math.min(delayMills, 180000L);
                IndexedTask throttleRunnable = new IndexedTask(this, enableDisableCallback, libraryName, 12);
                // Added to the set before posting so that detach can cancel it.
                this.pendingRunnables.add(throttleRunnable);
                this.mainHandler.postDelayed(throttleRunnable, delayMills);

                this.logger.info("Scheduled enabling library [" + libraryName + "] in: " + delayMills + " ms.");
            }
            else {
                this.logger.info("Disabled library immediately [" + libraryName + "].");
            }
        }

    }

}
