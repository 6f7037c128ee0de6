/*
 * Exercises DispatchFunction through its apply, test and accept forms, with the behaviour chosen
 * by the number passed to its constructor. Each test builds a fresh instance per id and checks one
 * mapping, filter or side effect on small hand-made values. The last test also listens on the
 * shared ItemsEvent.SUBJECT to see which calls publish events.
 */
package app.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.events.Trigger;
import events.ItemsEvent;
import lists.Sentinel;
import lists.ValueList;
import messages.ImageContent;
import messages.Message;
import messages.TextContent;
import methods.CardMethodInfo;
import methods.MethodType;
import methods.PaymentMethodInfo;
import model.Address;
import model.Location;
import model.TopUpType;
import places.PlaceInfo;

import io.reactivex.rxjava3.observers.TestObserver;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {

    @Test
    public void offersBecomeAddressesAndMessagesStopAtTheSecondText() {
        // With id 19, each content message becomes an Address that carries its name as text and
        // the venue's longitude.
        List<?> addresses = (List<?>) new DispatchFunction(19).apply(Arrays.asList(new content.Message("Airport", new content.Venue(new Location(52.3, 4.7, 0f)))));
        Address address = (Address) addresses.get(0);
        assertEquals("Airport", address.text);
        assertEquals(4.7, address.longitude, 0.0);

        Message image = new Message(new ImageContent("a.png"));
        Message first = new Message(new TextContent("hi"));
        Message second = new Message(new TextContent("there"));
        // With id 29, the list is cut right after the second text message: the images before it
        // stay and the third text is dropped.
        assertEquals(Arrays.asList(image, first, image, second),
                new DispatchFunction(29).apply(Arrays.asList(image, first, image, second, new Message(new TextContent("x")))));

        PlaceInfo place = new PlaceInfo("Home", 0, 0);
        // With id 11, the pair comes back holding the very same place and address objects in first
        // and second.
        Trigger pair = (Trigger) new DispatchFunction(11).apply(new Trigger(place, address));
        assertSame(place, pair.first);
        assertSame(address, pair.second);
    }

    @Test
    public void tipsTagsCardChecksRetryableErrorsAndNearbyPlaces() {
        assertEquals("defaultTipsTag", new DispatchFunction(9).apply(Optional.empty()));
        DispatchFunction usable = new DispatchFunction(10);
        // With id 10, cash counts as usable, while a card counts only when built with false.
        assertTrue(usable.test(new PaymentMethodInfo(MethodType.CASH)));
        assertTrue(usable.test(new CardMethodInfo(false)));
        assertFalse(usable.test(new CardMethodInfo(true)));

        DispatchFunction retryable = new DispatchFunction(2);
        // The IOException counts even when wrapped, so the error's cause is looked at, not just
        // its own class.
        assertTrue(retryable.test(new RuntimeException(new IOException("down"))));
        assertTrue(retryable.test(new TimeoutException()));
        assertFalse(retryable.test(new IllegalStateException()));

        DispatchFunction near = new DispatchFunction(0);
        // A latitude difference of 0.003 degrees is about 330 m and counts as near; 0.01 degrees,
        // about 1.1 km, does not.
        assertTrue(near.test(new Location(52.0, 4.0, 0f), new Location(52.003, 4.0, 0f)));
        assertFalse(near.test(new Location(52.0, 4.0, 0f), new Location(52.01, 4.0, 0f)));
    }

    @Test
    public void valueListsReadEmptySlotsAsNullAndItemsArePublished() {
        ValueList list = new ValueList(Arrays.asList("a", Sentinel.EMPTY, 7));
        DispatchFunction read = new DispatchFunction(0);
        // Slot 1 holds the empty sentinel and reads as null. The integer in slot 2 reads as the
        // string "7". Index 3, past the end, gives null rather than an exception.
        assertEquals("a", read.apply(list, 0));
        assertNull(read.apply(list, 1));
        assertEquals("7", read.apply(list, 2));
        assertNull(read.apply(list, 3));

        // Subscribed before the accept calls so that both calls are observed.
        TestObserver<ItemsEvent> events = ItemsEvent.SUBJECT.test();
        new DispatchFunction(0).accept(Arrays.asList(TopUpType.BY_CARD, TopUpType.BY_PIX));
        assertEquals(2, events.values().get(0).items.length);
        new DispatchFunction(13).accept(new IllegalStateException("logged only"));
        // The exception passed with id 13 publishes nothing, so the count stays at the one event
        // from the top-up types.
        events.assertValueCount(1);
    }
}
