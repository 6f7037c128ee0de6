/*
 * Checks how push payloads become notifications, both through the registered messaging service and
 * through dispatch case 20, reading the results from the notification manager's Robolectric
 * shadow. Each notification has the id PushNotifications.NOTIFICATION_ID and a tag. The tag is
 * push_tag followed by orderId, or orderId alone, or the title followed by the message when there
 * is no order. The sound file picks the channel, and the title comes from the notification
 * payload, then the data, then the app label. A blank message without a ticker shows nothing, and
 * case 19 cancels a shown notification.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ui.PushMessagingReceiver;

import com.google.firebase.messaging.RemoteMessage;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import notifications.NotificationHelper;
import push.PushNotifications;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

    /**
     * Reads its arguments in pairs, key then value, so it needs an even count; an odd count fails
     * on the last key.
     */
    private static Bundle data(String... keysAndValues) {
        Bundle extras = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            extras.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return extras;
    }

    /** Hands the message to case 20 and returns the notification then tagged {@code tag}. */
    private Notification show(Bundle extras, String tag) {
        new LambdaDispatch(app, 20).invoke(new RemoteMessage(extras));
        return notifications.getNotification(tag, PushNotifications.NOTIFICATION_ID);
    }

    private static String title(Notification n) {
        return n.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void aPushMessageToTheRegisteredServiceIsShownAsANotificationThatOpensTheApp() {
        // setupService creates the service, and handleIntent with the receive action delivers the
        // extras to it as an incoming message.
        PushMessagingReceiver service = Robolectric.setupService(PushMessagingReceiver.class);
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(data(
                "title", "Your taxi is here", "message", "Grey Skoda, 4 min", "sound", "asap_booking.aac",
                "orderId", "42", "push_tag", "arrived_", "google.priority", "high")));

        // The tag joins the push_tag "arrived_" with the orderId "42".
        Notification n = notifications.getNotification("arrived_42", PushNotifications.NOTIFICATION_ID);
        assertEquals("Your taxi is here", title(n));
        assertEquals("Grey Skoda, 4 min", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // asap_booking.aac selects the asap booking channel, whose sound is the raw resource of
        // the same name without the extension.
        assertEquals("asap_booking_channel", n.getChannelId());
        assertTrue(app.getSystemService(NotificationManager.class).getNotificationChannel("asap_booking_channel")
                .getSound().toString().endsWith("/raw/asap_booking"));
        // A google.priority of high maps to the maximum priority.
        assertEquals(Notification.PRIORITY_MAX, n.priority);
        // Tapping the notification opens the main activity with the view action and the order id
        // as an extra.
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(PassengerMainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals("42", opens.getStringExtra("orderId"));
    }

    @Test
    public void titleComesFromThePayloadThenTheDataThenTheAppLabelAndNothingShowsWithoutMessageOrTicker() {
        // gcm.n.e set to "1" marks a notification payload, whose title and body win over the data
        // title and message.
        Bundle withPayload = data("gcm.n.e", "1", "gcm.n.title", "Payload title", "gcm.n.body", "Payload body",
                "title", "Data title", "message", "Data message");
        // with no orderId the notification is tagged with its title and message
        Notification n = show(withPayload, "Payload titlePayload body");
        assertEquals("Payload title", title(n));
        assertEquals("Payload body", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Without a payload the data title is used, and the tag is "Data title" followed by
        // "Second".
        assertEquals("Data title", title(show(data("title", "Data title", "message", "Second"), "Data titleSecond")));
        String label = app.getString(R.string.app_name);
        // With only a ticker, the title falls back to the app name, which also forms the whole
        // tag, and the ticker becomes the ticker text.
        Notification tickerOnly = show(data("ticker", "Driver assigned"), label);
        assertEquals(label, title(tickerOnly));
        assertEquals("Driver assigned", tickerOnly.tickerText.toString());
        assertEquals(3, notifications.size());

        // A message of one space with no ticker posts nothing, so the count stays at three.
        show(data("title", "Silent", "message", " "), "Silent ");
        assertEquals(3, notifications.size());
    }

    @Test
    public void theSoundPicksTheChannelAndTheOrderIdTheNotification() {
        // pre_booking.aac and default_sound.aac each pick their own channel, and any other sound
        // file falls back to the default channel.
        assertEquals("pre_booking_channel", show(data("message", "a", "sound", "pre_booking.aac", "orderId", "7"), "7").getChannelId());
        assertEquals("channel_default_custom_sound", show(data("message", "b", "sound", "default_sound.aac", "orderId", "8"), "8").getChannelId());
        assertEquals("channel_default", show(data("message", "c", "sound", "other.aac", "orderId", "9"), "9").getChannelId());
        // the same order replaces its notification
        assertEquals("channel_default", show(data("message", "d", "orderId", "7"), "7").getChannelId());
        // Order 7 replaced its earlier notification, so three remain.
        assertEquals(3, notifications.size());
    }

    @Test
    public void case19CancelsAShownPushNotification() {
        show(data("message", "Driver assigned", "orderId", "5"), "5");
        // Case 19 takes the active notification and cancels it through the notification helper.
        new LambdaDispatch(new NotificationHelper(app), 19).invoke(notifications.getActiveNotifications()[0]);
        assertEquals(0, notifications.size());
    }
}
