package mapping

// Turns one value into another; LocalizedStrings maps an api.OrderDto to an orders.OrderItem.
interface Evaluator {
    fun apply(o: Any?): Any?
}
