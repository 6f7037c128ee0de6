package models

/** The rider's current order as the service reports it. */
data class OrderState(val orderId: String, val status: String)
