package services

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import models.OrderState

/** The app's services a screen works with: here, the rider's current order state. */
class ServiceHub {
    private val orderStates = BehaviorSubject.create<OrderState>()

    /** The order state as it changes; the latest one first. */
    val orderState: Observable<OrderState> = orderStates

    fun publish(state: OrderState) {
        orderStates.onNext(state)
    }
}
