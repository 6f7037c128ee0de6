package trips

/** The customer's trip history screen (CustomerTripsActivity). */
interface TripsScreen
