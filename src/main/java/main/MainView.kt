package main

import map.MapCallback

/** The passenger home screen as its presenter sees it. */
interface MainView {
    fun addMapCallback(callback: MapCallback)
}
