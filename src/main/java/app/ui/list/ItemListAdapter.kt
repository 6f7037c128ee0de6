/*
 * Shows a list of items in a recycler-based list view and keeps the view in step when the items or
 * their content provider change. Items set before a view is bound are only stored, and bind points
 * the recycler adapter at listAdapter and refreshes it. Later updates are diffed against the
 * current items and dispatched as targeted changes, except that a full refresh is used when the
 * current list is empty. bind wires optional swipe listeners from the two swipe flags, and a
 * one-off swipe demo animation can be played on the bound list.
 */
package app.ui.list

import actions.AdapterAction
import actions.ViewAction
import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import content.ItemContentProvider
import androidx.recyclerview.widget.DiffUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import handlers.DiffResultHandler
import listbase.AdapterMapper
import listbase.BaseListAdapter
import listbase.ListDiffCallback
import listbase.SwipeListener
import pages.ItemListHost
import recycler.ItemRecyclerAdapter
import sources.ItemListSource
import swipe.DemoAnimationListener
import swipe.SwipeDemoDecoration
import views.ItemListView
import views.RecyclerListView
import java.util.function.Function

/**
 * Adapter for displaying a list of items by given [ItemContentProvider].
 */
class ItemListAdapter(context: ItemListHost, measurer: Function<*, *>) : BaseListAdapter<ItemListView>(context, measurer) {
    /**
     * PublishSubject is hot, so subscribers receive only the values emitted after they subscribe.
     */
    val selectionSubject = PublishSubject.create<Any>()
    val loadingSubject = PublishSubject.create<Any>()
    val errorSubject = PublishSubject.create<Any>()
    val resultSubject = PublishSubject.create<Any>()
    val listAdapter = ItemListSource(this, 19)
    @JvmField
    var items: List<Any?> = ArrayList()

    /**
     * Both flags are read only in bind, so a change takes effect at the next bind.
     */
    var swipeEnabled = false
    var swipeDemoEnabled = false

    /**
     * Provider of content for items.
     */
    var itemProvider: ItemContentProvider? = null
        set(provider) {
            // The provider is stored even with no view bound, and a bound view also gets a full
            // refresh.
            field = provider
            (view as RecyclerListView?)?.also { it.getAdapter().notifyDataSetChanged(); it.onDataChanged() }
        }

    override fun bind(holder: ItemListView) {
        val listView = holder as RecyclerListView
        val adapter = listView.getAdapter() as ItemRecyclerAdapter
        // The recycler adapter reads its data through listAdapter, and the full refresh after that
        // shows any items set before binding.
        adapter.source = listAdapter
        adapter.notifyDataSetChanged()
        // The main swipe listener is set only when enabled, and unbind clears it.
        if (swipeEnabled) listView.setSwipeListener(SwipeListener(this, 0))
        if (swipeDemoEnabled) {
            listView.extraSwipeListener = SwipeListener(this, 1)
            listView.extraSwipeEnabled = true
            listView.updateSwipeBehaviour()
        }
        attachView(holder)
    }
    override fun unbind(holder: ItemListView) {
        val listView = holder as RecyclerListView
        listView.setSwipeListener(null)
        detachView(holder)
    }

    /**
     * Loading events pass AdapterMapper(this, 2) as a filter, then AdapterMapper(this, 3) maps the
     * ones that pass. Nothing runs until the stream is subscribed.
     */
    fun getStream(): Observable<*> {
        val mapper = AdapterMapper(this, 2)
        val source = loadingSubject.filter(mapper)
        val resultMapper = AdapterMapper(this, 3)
        return source.map(resultMapper)
    }

    /**
     * Set content for items and refresh the bound view
     */
    fun setItems(items: List<Any?>) {
        val boundView = view
        if (boundView == null) {
            // With no view, the list is only stored for the next bind.
            this.items = items
        } else {
            // When the current list is empty, a full refresh replaces diffing.
            if (this.items.isEmpty()) {
                this.items = items
                (boundView as RecyclerListView).run { getAdapter().notifyDataSetChanged(); onDataChanged() }
            } else {
                // The diff between the current items and the new list is computed on the calling
                // thread. The handler receives the new list, and this path does not assign
                // this.items directly.
                DiffUtil.calculateDiff(ListDiffCallback(this, items)).dispatchUpdatesTo(DiffResultHandler(4, this, items, false))
            }
        }
    }

    /**
     * No-op if no view is bound, otherwise plays the swipe demo animation on the bound list
     */
    fun playSwipeDemo() {
        val boundView = view
        if (boundView != null) {
            val finishCallback = AdapterAction(this, 24)
            val listView = boundView as RecyclerListView
            val recyclerView: RecyclerView
            val decoration: SwipeDemoDecoration
            // Failing to get the RecyclerView, or a null demo icon, is logged and aborts before
            // anything changes.
            try {
                recyclerView = listView.recyclerView as RecyclerView
                val drawable: Drawable = listView.swipeDemoIcon!!
                decoration = SwipeDemoDecoration(recyclerView, drawable)
            } catch (e: Exception) {
                listView.logger.error("Wrong arguments for list's swipe demo showing, breaking it", e)
                return
            }
            // Cancels any running demo job before starting a new one.
            listView.swipeDemoJob?.cancel(null)
            val finishAction = ViewAction(29, listView, finishCallback)
            recyclerView.addItemDecoration(decoration)
            // Swiping stays disabled through the decoration's touch callback while the demo plays.
            decoration.touchCallback.setSwipeEnabled(false)
            val listener = DemoAnimationListener(0, decoration, finishAction)
            val animatorSet: AnimatorSet = decoration.animatorSet
            animatorSet.addListener(listener)
            animatorSet.start()
            // Requests a redraw so that the newly added decoration is drawn.
            recyclerView.invalidate()
        }
    }
}
