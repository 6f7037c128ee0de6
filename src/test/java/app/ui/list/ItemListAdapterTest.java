/*
 * Tests ItemListAdapter bound to a RecyclerListView that wraps a RecyclerView inside a real
 * activity. The adapter keeps its items whether or not it is bound, and shows them only through
 * the bound view. It emits on its stream only while bound. Its swipe demo needs an icon, adds a
 * decoration while it plays, and then turns itself off.
 */
package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import content.ItemContentProvider;
import io.reactivex.rxjava3.observers.TestObserver;
import pages.ItemListHost;
import views.RecyclerListView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ItemListAdapterTest {

    /**
     * Each row is a TextView 48 pixels high whose text is String.valueOf of its item.
     */
    private static final ItemContentProvider TEXT_ROWS = new ItemContentProvider() {
        @Override
        public RecyclerView.ViewHolder createHolder(ViewGroup parent) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void bindHolder(RecyclerView.ViewHolder holder, Object item) {
            ((TextView) holder.itemView).setText(String.valueOf(item));
        }
    };

    /**
     * The RecyclerView is set as the activity's content and given a LinearLayoutManager, so it
     * lays out child rows that the tests can read by index.
     */
    private RecyclerListView shownList() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        RecyclerView recycler = new RecyclerView(controller.get());
        recycler.setLayoutManager(new LinearLayoutManager(controller.get()));
        controller.get().setContentView(recycler);
        return new RecyclerListView(recycler);
    }

    @Test
    public void boundListShowsItsItemsUpdatesThemAndLoadsOnlyWhileShown() {
        ItemListAdapter adapter = new ItemListAdapter(new ItemListHost() { }, view -> view);
        TestObserver<Object> offsets = new TestObserver<>();
        adapter.getStream().subscribe(offsets);
        adapter.setItems(Arrays.asList("a", "b"));
        // Before bind, the loading signal emits nothing on the stream.
        adapter.getLoadingSubject().onNext("more");
        offsets.assertNoValues();

        RecyclerListView listView = shownList();
        adapter.setItemProvider(TEXT_ROWS);
        adapter.bind(listView);
        // Idling the main looper runs posted work, so the rows exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = listView.getRecyclerView();
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("a", ((TextView) recycler.getChildAt(0)).getText().toString());
        // Once bound, the same signal emits 2, which matches the two items shown.
        adapter.getLoadingSubject().onNext("more");
        offsets.assertValue(2);

        // Replacing the list with three items shows three rows, and d is the third.
        adapter.setItems(Arrays.asList("a", "c", "d"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals("d", ((TextView) recycler.getChildAt(2)).getText().toString());

        // After unbind the adapter has no view, yet setItems still stores the new list.
        adapter.unbind(listView);
        assertNull(adapter.getView());
        adapter.setItems(Collections.singletonList("z"));
        assertEquals(Collections.singletonList("z"), adapter.items);
    }

    @Test
    public void swipeDemoNeedsAnIconAndPlaysOnce() {
        ItemListAdapter adapter = new ItemListAdapter(new ItemListHost() { }, view -> view);
        RecyclerListView listView = shownList();
        adapter.setItemProvider(TEXT_ROWS);
        // The demo is enabled before bind.
        adapter.setSwipeDemoEnabled(true);
        adapter.bind(listView);
        adapter.setItems(Arrays.asList("a", "b"));
        shadowOf(Looper.getMainLooper()).idle();
        // The row swipe (an ItemTouchHelper) is a decoration of its own.
        int decorations = listView.getRecyclerView().getItemDecorationCount();
        // Without an icon the demo is given up before anything changes.
        adapter.playSwipeDemo();
        assertEquals(decorations, listView.getRecyclerView().getItemDecorationCount());
        // Because the flag is still on, the demo can be tried again once an icon is set.
        assertTrue(adapter.getSwipeDemoEnabled());

        listView.setSwipeDemoIcon(new ColorDrawable(0xFF1E88E5));
        // With an icon, playing the demo adds at least one decoration.
        adapter.playSwipeDemo();
        assertTrue(listView.getRecyclerView().getItemDecorationCount() > decorations);
        // After two seconds the extra decoration is gone and the flag is off, so the demo plays
        // only once.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(decorations, listView.getRecyclerView().getItemDecorationCount());
        assertFalse(adapter.getSwipeDemoEnabled());
    }
}
