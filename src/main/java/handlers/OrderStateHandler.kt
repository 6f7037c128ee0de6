package handlers

import models.OrderState

/** Hands one order state to [handler] when run, then tells [done] if given. */
class OrderStateHandler(private val state: OrderState, private val handler: OrderHandler, private val done: Runnable?) : Runnable {
    override fun run() {
        handler.handle(state)
        done?.run()
    }
}
