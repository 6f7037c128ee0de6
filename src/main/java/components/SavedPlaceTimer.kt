package components

/** A widget of the saved-place screen shown for a while after the screen opens. */
interface SavedPlaceTimer : elements.Element
