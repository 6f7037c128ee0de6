package profile

/** The passenger profile screen as its presenter sees it (the screen calls for no members yet). */
interface ProfileView
