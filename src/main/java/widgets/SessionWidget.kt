package widgets

/** The title bar of a screen. */
interface SessionWidget : elements.SessionElement
