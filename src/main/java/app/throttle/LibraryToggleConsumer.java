/*
 * Applies an enable or disable decision to one library, selected by the index given at
 * construction. LibraryThrottleManager uses 0 for remote config, 1 for realtime remote config, 2
 * to 6 for libraries behind LibraryToggles, and 7 for "crash-sender". State is read from the
 * owner's fields at call time, so those fields must still be set when a delayed decision arrives.
 */
package app.throttle;

import app.trip.SelectorFunction;

import completables.ActionSource;

import controllers.MessagingController;

import java.util.function.Consumer;

import jobs.IndexedRunnable;

import reactive.Sources;

import remoteconfig.RemoteConfigHolder;

import toggles.LibraryAction;
import toggles.LibraryToggles;

public final class LibraryToggleConsumer implements Consumer {

        public final int libraryIndex;
        public final LibraryThrottleManager owner;

        public LibraryToggleConsumer(LibraryThrottleManager owner, int libraryIndex) {
                this.libraryIndex = libraryIndex;
                this.owner = owner;
        }

        @Override
        public final void accept(Object finalDoEnable) {
                switch (libraryIndex) {
                        case 0:
                                RemoteConfigHolder remoteConfig = owner.remoteConfig;
                                // disabled is the inverse of the decision, so enabling clears it.
                                remoteConfig.disabled = !(Boolean) finalDoEnable;
                                // A fetch held back while disabled runs once on enable; the flag
                                // is cleared first so that a repeated enable does not start a
                                // second fetch.
                                if (((Boolean) finalDoEnable) && remoteConfig.pendingFetch) {
                                        remoteConfig.pendingFetch = false;
                                        Sources.wrap(new ActionSource(new IndexedRunnable(remoteConfig, 2), 0)).start();
                                }
                                break;
                        case 1:
                                RemoteConfigHolder realtimeBasedRemoteConfig = owner.remoteConfig;
                                realtimeBasedRemoteConfig.realtimeDisabled = !(Boolean) finalDoEnable;
                                // The realtime state is reapplied after every decision, whether or
                                // not the flag changed.
                                realtimeBasedRemoteConfig.applyRealtimeState();
                                break;
                        case 2:
                                LibraryToggles inAppMessagingToggle = owner.analyticsToggle;
                                // Indexes 2 to 6 differ only in the LibraryAction code passed to
                                // the shared toggles object.
                                inAppMessagingToggle.setEnabled(new LibraryAction(1), (Boolean) finalDoEnable);
                                break;
                        case 3:
                                LibraryToggles firebaseAnalyticsToggle = owner.analyticsToggle;
                                firebaseAnalyticsToggle.setEnabled(new LibraryAction(28), (Boolean) finalDoEnable);
                                break;
                        case 4:
                                LibraryToggles firebaseCrashlyticsToggle = owner.analyticsToggle;
                                firebaseCrashlyticsToggle.setEnabled(new LibraryAction(29), (Boolean) finalDoEnable);
                                break;
                        case 5:
                                LibraryToggles facebookAnalyticsToggle = owner.analyticsToggle;
                                facebookAnalyticsToggle.setEnabled(new LibraryAction(0), (Boolean) finalDoEnable);
                                break;
                        case 6:
                                LibraryToggles appsFlyerAnalyticsToggle = owner.analyticsToggle;
                                appsFlyerAnalyticsToggle.setEnabled(new LibraryAction(27), (Boolean) finalDoEnable);
                                break;
                        // Reached for index 7 and for any other value not listed above.
                        default:
                                MessagingController messaging = owner.inAppMessagingController;
                                // Acts only when the decision changes the disabled flag, and
                                // flushes queued work only on a switch to enabled while something
                                // is pending.
                                if (messaging.disabled != !(Boolean) finalDoEnable) {
                                        messaging.disabled = !(Boolean) finalDoEnable;
                                        if ((Boolean) finalDoEnable && messaging.pending) {
                                                messaging.flush();
                                        }
                                }
                }

        }
}
