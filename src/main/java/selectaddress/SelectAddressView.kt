package selectaddress

/** The passenger select-address screen as its presenter sees it (the screen calls for no members yet). */
interface SelectAddressView
