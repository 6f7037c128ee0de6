package handlers

import models.OrderState
import services.ServiceHub

/** Hands order states to the app's services. */
class OrderHandler(private val hub: ServiceHub) {
    fun handle(state: OrderState) {
        hub.publish(state)
    }
}
