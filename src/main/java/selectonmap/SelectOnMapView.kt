package selectonmap

import map.MapCallback

/** The passenger select-on-map screen as its presenter sees it. */
interface SelectOnMapView {
    fun addMapCallback(callback: MapCallback)
}
