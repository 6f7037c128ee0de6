package elements

/** The widget of a screen showing the state of the payment. */
interface PaymentStateElement : app.ui.widget.StateWidget
