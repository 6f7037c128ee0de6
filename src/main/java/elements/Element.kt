package elements

/** A widget of a screen that the rider acts on, as the payment screen host gives it. */
interface Element : app.ui.widget.ButtonWidget
