package listbase

import java.util.function.Function

/**
 * A list of a screen state ([host]) shown in one view at a time. [measurer] gives the list's view
 * from the screen's view. A view is bound with [bind] and let go with [unbind]; while bound it is
 * [view].
 */
abstract class BaseListAdapter<V : Any>(val host: Any, val measurer: Function<*, *>) {

    var view: V? = null
        private set

    abstract fun bind(holder: V)

    abstract fun unbind(holder: V)

    /** Binds the list's view as [measurer] finds it in [screenView]. */
    @Suppress("UNCHECKED_CAST")
    fun bindFrom(screenView: Any) {
        bind((measurer as Function<Any, V>).apply(screenView))
    }

    protected fun attachView(holder: V) {
        view = holder
    }

    protected fun detachView(holder: V) {
        if (view === holder) view = null
    }
}
