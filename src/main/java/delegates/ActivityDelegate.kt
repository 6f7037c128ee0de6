package delegates

/**
 * The lifecycle work of the customer screens that show a live map: the same work as the passenger
 * map screens' delegate (the screen stays on while the map is in front).
 */
typealias ActivityDelegate = MapActivityDelegate
