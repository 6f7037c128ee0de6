package pickupdetails

/** The passenger pickup details screen as its presenter sees it (the screen calls for no members yet). */
interface PickupDetailsView
