package taxioptions

/** The passenger taxi options screen as its presenter sees it (the screen calls for no members yet). */
interface TaxiOptionsView
