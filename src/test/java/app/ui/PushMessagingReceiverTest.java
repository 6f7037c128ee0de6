/*
 * Checks that the app manifest declares PushMessagingReceiver as the one service for the messaging
 * event action in its own package. It then checks that an incoming message reaches every handler
 * added to Environment.APP, in the order they were added. A new-token intent saves the token,
 * which SessionStore then returns.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import app.ui.list.Environment;
import app.ui.list.SessionStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessagingReceiverTest {

    @Test
    public void theRegisteredServiceHandsEachPushMessageToTheAppsHandlersAndKeepsTheNewToken() {
        Context app = RuntimeEnvironment.getApplication();
        // The query is limited to the app's own package, so the count of one covers only services
        // the app itself declares.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        assertEquals(PushMessagingReceiver.class.getName(), services.get(0).serviceInfo.name);

        List<String> received = new ArrayList<>();
        // Each handler reads orderId from the message data. The prefixes show the order in which
        // the two handlers run.
        Environment.APP.addMessageHandler(message -> received.add("first " + message.getData().get("orderId")));
        Environment.APP.addMessageHandler(message -> received.add("second " + message.getData().get("orderId")));
        PushMessagingReceiver service = Robolectric.setupService(PushMessagingReceiver.class);
        Bundle extras = new Bundle();
        extras.putString("orderId", "42");
        extras.putString("title", "Your taxi is here");
        // Both extras go into the message data, but only orderId is read by the handlers.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras));
        assertEquals(List.of("first 42", "second 42"), received);

        // Each check builds a fresh SessionStore, so the token is read back through a new instance
        // rather than the one that saved it.
        assertNull(new SessionStore(app).getPushToken());
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"));
        assertEquals("token-1", new SessionStore(app).getPushToken());
    }
}
