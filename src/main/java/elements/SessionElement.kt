package elements

/** The widget of a screen's session: its title bar with the way back. */
interface SessionElement : app.ui.widget.SessionWidget
