/*
 * Shows sectioned header data in a recycler list view, keeping each section as a header plus its
 * item list inside a shared SectionHolder. With no view bound, setHeaderData rebuilds the
 * sections. With a view bound, it diffs the list of sections first and then each section's items,
 * sending the changes through sectionCallback. Setting the presenter or the item provider
 * refreshes a bound view, and bind points the recycler adapter at headerListAdapter.
 */
package app.ui.list

import app.support.Logger
import callbacks.SectionUpdateCallback
import content.HeaderPresenter
import content.ItemContentProvider
import content.SectionHeader
import diff.DiffCalculator
import handlers.AdapterHandler
import app.shell.SwitchAdapter
import listbase.BaseListAdapter
import listbase.ListDiffCallback
import listbase.Section
import listbase.SectionHolder
import recycler.HeaderRecyclerAdapter
import screens.HeaderListHost
import sections.SectionsDiffApplier
import updates.SectionDiffApplier
import util.ValuePair
import views.HeaderListView
import views.RecyclerListView
import java.util.function.Function

/**
 * This adapter provides support for sections in the list.
 */
class SectionedHeaderAdapter(context: HeaderListHost, measurer: Function<*, *>) : BaseListAdapter<HeaderListView>(context, measurer) {
    val logger: Logger = Logger.getLogger(SectionedHeaderAdapter::class.java)

    init {
        // This instance is created but not kept
        bk.h_2<Any>()
    }

    val sectionSubject = bk.h_2<Any>()
    val sectionHolder = SectionHolder(0)
    val sectionCallback = AdapterHandler(this, 21)
    /**
     * Presenter for the list of header items
     */
    var headerPresenter: HeaderPresenter? = null
        set(presenter) {
            // Refreshes the adapter with e() and updates the view, but only when a view is bound.
            field = presenter
            (view as RecyclerListView?)?.run {
                getAdapter().e()
                onDataChanged()
            }
        }
    /**
     * Provider for header item content
     */
    var headerItemProvider: ItemContentProvider? = null
        set(provider) {
            field = provider
            (view as RecyclerListView?)?.run {
                getAdapter().e()
                onDataChanged()
            }
        }
    val headerListAdapter = SwitchAdapter(this, 18)

    override fun bind(holder: HeaderListView) {
        val listView = holder as RecyclerListView
        val adapter = listView.getAdapter() as HeaderRecyclerAdapter
        // The source is set before e() refreshes the adapter.
        adapter.source = headerListAdapter
        adapter.e()
        attachView(holder)
    }

    override fun unbind(holder: HeaderListView) {
        val listView = holder as RecyclerListView
        // Clears any swipe listener before detaching.
        listView.setSwipeListener(null)
        detachView(holder)
    }

    /**
     * Set content for headers of the list
     */
    fun setHeaderData(items: List<*>) {
        val holder = sectionHolder
        val log = logger
        val boundView = view
        if (boundView == null) {
            // Every element must be a ValuePair of a header and an item list, and any other type
            // throws ClassCastException.
            log.info("Set data in header list with sections amount = ${items.size}")
            // With no view bound, all sections are replaced outright and no diffing happens.
            holder.sections.clear()
            for (item in items) {
                val pair = item as ValuePair<*, *>
                holder.sections.add(Section(pair.first as SectionHeader?, pair.second as List<*>?))
            }
        } else {
            log.info("Update data in header list with sections amount = ${items.size}")
            holder.sections.run {
                val callback = sectionCallback
                // Applies the section-level diff first. The loop below then walks the holder's
                // updated sections and indexes items by the same position, so after this step both
                // lists must have equal size.
                DiffCalculator.calculate(ListDiffCallback(holder, items)).b(SectionsDiffApplier(holder, items, callback))
                for (i in indices) {
                    val sectionItems = (items[i] as ValuePair<*, *>).second as List<*>?
                    (this[i] as Section).run {
                        // Diffs each section's items against the matching pair's list, with a
                        // SectionUpdateCallback that carries the section index i.
                        DiffCalculator.calculate(ListDiffCallback(this, sectionItems))
                            .b(SectionDiffApplier(this, sectionItems, SectionUpdateCallback(holder, callback, i)))
                    }
                }
            }
        }
    }
}
