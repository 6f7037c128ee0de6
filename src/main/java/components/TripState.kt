package components

/** State of the trip screen: [isActive] while the trip it shows is under way. */
class TripState {
    var isActive = false
}
