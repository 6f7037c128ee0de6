package locations

/** The widget of a screen showing a place. */
interface LocationElement : app.ui.location.LocationWidget
