package map

import base.MapController

/** Told once the map view is bound to its controller, or at once when it already is. */
fun interface MapCallback {
    fun onMapReady(controller: MapController)
}
