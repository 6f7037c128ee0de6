package base

import android.app.Activity
import android.widget.ImageView
import map.MapCallback

/**
 * Owns the screen's map view. The map itself is drawn by a map service that is not part of this
 * app: the view bound here stands in for it, and the map padding is the view's padding.
 */
class MapController(val activity: Activity) {

    var mapView: ImageView? = null
        private set

    private val callbacks = ArrayList<MapCallback>()

    fun addCallback(callback: MapCallback) {
        if (mapView != null) callback.onMapReady(this) else callbacks.add(callback)
    }

    fun bindMapView(view: ImageView) {
        mapView = view
        val waiting = ArrayList(callbacks)
        callbacks.clear()
        waiting.forEach { it.onMapReady(this) }
    }

    /** Keeps the map's visible area clear of the panels drawn over it. */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mapView?.setPadding(left, top, right, bottom)
    }
}
