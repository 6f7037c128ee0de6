/*
 * Checks FunctionalAdapter, with its behaviour picked by constructor id. The tests use it to merge
 * state sets and to map updates, card screens and card numbers. They also use it as an equality
 * test for triggers and as a consumer that rejects host results with no hosts.
 */
package app.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import api.StateUpdate;

import app.domain.GeoPoint;
import app.domain.Place;

import cards.CardScreen;

import errors.HostException;

import hosts.HostResult;

import network.HostRequest;

import util.Trigger;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.junit.Test;

public class FunctionalAdapterTest {

    @Test
    public void orderStreamMergesStatesAndTurnsUpdatesIntoTriggers() throws Throwable {
        Set<String> first = Set.of("STATE_A");
        Set<?> merged = (Set<?>) new FunctionalAdapter(19).apply(first, Set.of("STATE_B"));
        // Id 19 returns a new set holding both states and leaves the first set as it was.
        assertEquals(Set.of("STATE_A", "STATE_B"), merged);
        assertEquals(Set.of("STATE_A"), first);

        Trigger trigger = (Trigger) new FunctionalAdapter(22).apply(new StateUpdate("STATE_A"));
        // Id 22 builds a trigger from the update with neither values nor extra set.
        assertNull(trigger.values);
        assertNull(trigger.extra);

        CardScreen card = new CardScreen();
        assertEquals(Optional.empty(), new FunctionalAdapter(0).apply(card));
        card.result = "visa";
        assertEquals(Optional.of("visa"), new FunctionalAdapter(0).apply(card));
    }

    @Test
    public void cardNumbersTriggersAndHostsFollowTheirRules() {
        // The spaces are removed and the 20 digits are cut to the first 19.
        assertEquals(Optional.of("4111111111111111222"),
                new FunctionalAdapter(13).apply(Optional.of("4111 1111 1111 1111 2222")));
        // An empty number gives an empty Optional.
        assertEquals(Optional.empty(), new FunctionalAdapter(13).apply(Optional.of("")));

        Place home = new Place(new GeoPoint(52.52, 13.405), "Home");
        Place homeAgain = new Place(new GeoPoint(52.52, 13.405), "Home");
        FunctionalAdapter same = new FunctionalAdapter(0);
        // Separate but equal places count as the same; a different extra or a shorter place list
        // does not.
        assertTrue(same.test(new Trigger(List.of(home), "x"), new Trigger(List.of(homeAgain), "x")));
        assertFalse(same.test(new Trigger(List.of(home), "x"), new Trigger(List.of(home), "y")));
        assertFalse(same.test(new Trigger(List.of(home), null), new Trigger(List.of(), null)));

        try {
            new FunctionalAdapter(0).accept(new HostResult(Collections.emptyList(), new HostRequest("api.example")));
            fail();
        } catch (HostException e) {
            // The message names the request's host.
            assertEquals("Result hosts are empty for: api.example.", e.getMessage());
        }
    }
}
