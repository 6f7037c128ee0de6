package services

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import models.OrderState

/** The app's services a screen works with: here, the rider's current order state. */
class ServiceHub {
    private val orderStates = BehaviorSubject.create<OrderState>()

    /** The order state as it changes; the latest one first. */
    @JvmField
    val orderState: Observable<OrderState> = orderStates

    /** The pickup point the rider sets. */
    @JvmField
    val pickup = Pickup()

    fun publish(state: OrderState) {
        orderStates.onNext(state)
    }

    /** The pickup point: [changes] gives each one set (empty: none). */
    class Pickup {
        private val points = BehaviorSubject.create<Optional<Any>>()

        @JvmField
        val changes: Observable<Optional<Any>> = points

        fun set(point: Any?) {
            points.onNext(Optional.ofNullable(point))
        }
    }
}
