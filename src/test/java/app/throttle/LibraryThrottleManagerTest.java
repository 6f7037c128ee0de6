/*
 * Checks a library throttle manager attached to an app context whose remote config reads a mutable
 * map. The throttle JSON gives each library a delay: 0 enables it at once and -1 never does. A
 * positive value enables it after that many ms on the main looper, capped at 180000, and from and
 * to both set to 2000 give exactly 2000. A library without an entry, such as appsflyer here, is
 * enabled at once. Remote config is never disabled, and performance tracking follows its own
 * remote flag. Detaching cancels pending enables, and JSON that does not parse enables everything.
 */
package app.throttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import controllers.MessagingController;
import core.AppComponents;
import core.AppContext;
import performance.PerformanceTracker;
import remoteconfig.RemoteConfigHolder;
import resources.BundledConfigs;
import threading.MainHandler;
import toggles.LibraryToggles;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryThrottleManagerTest {
    private final Map<String, String> remote = new HashMap<>();
    private final List<Boolean> performanceSwitches = new ArrayList<>();
    private final List<Object> shownMessages = new ArrayList<>();
    /**
     * The config supplier returns the map itself, so entries put before fetch are what the fetch
     * reads.
     */
    private final RemoteConfigHolder remoteConfig = new RemoteConfigHolder(() -> remote);
    private final PerformanceTracker tracker = new PerformanceTracker(performanceSwitches::add);
    private final MessagingController messaging = new MessagingController(shownMessages::add);
    private final LibraryToggles toggles = new LibraryToggles();
    /**
     * The components are suppliers of the tracker, messaging controller, toggles and bundled
     * configs, so the test checks the very instances the manager switches.
     */
    private final AppContext context = new AppContext(new MainHandler(), remoteConfig, new AppComponents(
            () -> tracker, () -> messaging, () -> toggles,
            () -> new BundledConfigs(RuntimeEnvironment.getApplication())));

    /**
     * The map is filled and fetched before attach, so the manager starts from these values.
     */
    private LibraryThrottleManager attach(String throttleJson) {
        remote.put("library_throttle_config", throttleJson);
        remote.put("enable_performance_analytics", "true");
        remoteConfig.fetch();
        LibraryThrottleManager manager = new LibraryThrottleManager();
        manager.attach(context);
        return manager;
    }

    @Test
    public void remoteConfigEnablesLibrariesNowLaterOrNever() {
        attach("{\"firebase:analytics\": {\"enable_after_mills_from\": 0},"
                + " \"facebook:analytics\": {\"enable_after_mills_from\": -1},"
                + " \"firebase:crashlytics\": {\"enable_after_mills_from\": 600000},"
                + " \"firebase:remote-config\": {\"enable_after_mills_from\": -1},"
                + " \"crash-sender\": {\"enable_after_mills_from\": 2000, \"enable_after_mills_to\": 2000}}");
        assertTrue(toggles.isEnabled("firebase:analytics"));
        assertTrue(toggles.isEnabled("appsflyer:analytics"));
        assertFalse(toggles.isEnabled("facebook:analytics"));
        assertFalse(toggles.isEnabled("firebase:crashlytics"));
        // Remote config is never disabled; performance follows the remote flag (no entry: now).
        assertFalse(remoteConfig.disabled);
        assertTrue(tracker.enabled);
        // The performance switch is called once, with true.
        assertEquals(List.of(true), performanceSwitches);

        // A message shown before messaging is enabled is held as pending, and it is delivered
        // after 2000 ms on the main looper.
        messaging.show("held");
        assertTrue(messaging.pending);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(messaging.disabled);
        assertEquals(List.of("held"), shownMessages);
        // The 600000 ms draw is capped at 180000 ms.
        assertFalse(toggles.isEnabled("firebase:crashlytics"));
        // 2000 ms plus 178000 ms reaches the 180000 ms cap, so crashlytics is now enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(178000));
        assertTrue(toggles.isEnabled("firebase:crashlytics"));
    }

    @Test
    public void detachCancelsDelayedEnablesAndABrokenConfigEnablesEverything() {
        LibraryThrottleManager manager = attach("{\"firebase:in-app-messaging\": {\"enable_after_mills_from\": 1000}}");
        assertFalse(toggles.isEnabled("firebase:in-app-messaging"));
        // Detaching before the 1000 ms delay ends means the enable never runs, even 5000 ms later.
        manager.detach(context);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertFalse(toggles.isEnabled("firebase:in-app-messaging"));

        // An unparseable config enables every library, including the one still off, and leaves
        // messaging enabled.
        attach("{not json");
        assertTrue(toggles.isEnabled("firebase:in-app-messaging"));
        assertFalse(messaging.disabled);
    }
}
