package tripinfo

/** The details of one past trip, with a button to call its driver (CustomerTripInfoActivity). */
interface CustomerTripInfoScreen
