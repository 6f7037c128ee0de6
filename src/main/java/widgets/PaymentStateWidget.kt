package widgets

/** The picture of a screen showing the state of the payment. */
interface PaymentStateWidget : elements.PaymentStateElement
