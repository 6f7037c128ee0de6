/*
 * Tests StatefulDispatch, one class whose constructor kind selects what its dispatch, apply and
 * test methods do. The same kind number means different things for different methods: kind 0 both
 * binds a menu row and tests an ExecutionState. Each check builds a fresh instance, so no state
 * passes between them.
 */
package app.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import execution.ExecutionState;

import io.reactivex.rxjava3.core.Maybe;

import overview.GroupOverview;

import places.Location;
import places.Place;
import places.PlaceDetails;
import places.PlaceEntry;

import profile.Profile;

import util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import items.MenuItemView;
import menu.MenuItemState;
import widgets.ListItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatefulDispatchTest {

    @Test
    public void menuRowShowsItsTitleAndHidesItsAction() {
        FrameLayout row = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView title = new TextView(row.getContext());
        // Ids 1 and 2 match the ids handed to the two ListItemView wrappers below.
        title.setId(1);
        TextView action = new TextView(row.getContext());
        action.setId(2);
        row.addView(title);
        row.addView(action);
        new StatefulDispatch(0).dispatch(new MenuItemState("Wallet", false),
                new MenuItemView(new ListItemView(row, 1, 0), new ListItemView(row, 2, 0)));
        assertEquals("Wallet", title.getText().toString());
        assertEquals(View.GONE, action.getVisibility());
    }


    @Test
    public void savedPlacesBecomeEntriesInTheirOrder() {
        Profile profile = new Profile();
        profile.places = new ArrayList<>(Arrays.asList(
                new Place(new Location(52.5200049, 13.404954), new PlaceDetails("Home")),
                null,
                new Place(new Location(48.1371, 11.5754), null)));
        // Kind 14 maps the profile's places to entries in list order: a null place stays null and
        // a place without details gets a null name.
        List<?> entries = (List<?>) new StatefulDispatch(14).apply(Optional.of(profile));
        assertEquals(3, entries.size());
        PlaceEntry home = (PlaceEntry) entries.get(0);
        assertEquals("Home", home.name);
        // Coordinates are kept to five decimals: 52.5200049 becomes 52.52 and 13.404954 becomes
        // 13.40495.
        assertEquals(52.52, home.coordinates.latitude, 0.0);
        assertEquals(13.40495, home.coordinates.longitude, 0.0);
        assertNull(entries.get(1));
        assertNull(((PlaceEntry) entries.get(2)).name);
        assertTrue(((List<?>) new StatefulDispatch(14).apply(Optional.empty())).isEmpty());
    }

    @Test
    public void combinersAndConditionsFollowTheirKind() throws Throwable {
        Set<String> states = Set.of("STATE_IDLE");
        // Kind 19 returns a new set with the state added; the original Set.of set is immutable and
        // stays as it was.
        Set<?> added = (Set<?>) new StatefulDispatch(19).apply(states, "STATE_TIMESTAMPS_REQUESTING");
        assertEquals(Set.of("STATE_IDLE"), states);
        // Kind 5 holds for the set with only the idle state and fails once the requesting state is
        // in it.
        assertFalse(new StatefulDispatch(5).test(added));
        assertTrue(new StatefulDispatch(5).test(states));

        Profile profile = new Profile();
        // Kind 21 joins the pair's profile with the empty group into a GroupOverview, keeping the
        // group absent.
        GroupOverview overview = (GroupOverview) new StatefulDispatch(21).apply(new Pair(null, profile), Optional.empty());
        assertSame(profile, overview.profile.get());
        assertFalse(overview.group.isPresent());

        // Kind 9 accepts a RuntimeException whose cause is a TimeoutException.
        assertTrue(new StatefulDispatch(9).test(new RuntimeException(new TimeoutException())));
        // Kind 0 accepts an ExecutionState with both flags false but not one whose second flag is
        // true.
        assertTrue(new StatefulDispatch(0).test(new ExecutionState(false, false)));
        assertFalse(new StatefulDispatch(0).test(new ExecutionState(false, true)));

        customer.OptionViewModel option = new customer.OptionViewModel();
        option.value = "card";
        // Kind 2 maps an option to a Maybe that stays empty for the value "card".
        assertTrue(((Maybe<?>) new StatefulDispatch(2).apply(option)).isEmpty().blockingGet());
    }
}
