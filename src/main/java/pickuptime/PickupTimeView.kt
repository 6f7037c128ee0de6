package pickuptime

/** The passenger pickup time screen as its presenter sees it (the screen calls for no members yet). */
interface PickupTimeView
