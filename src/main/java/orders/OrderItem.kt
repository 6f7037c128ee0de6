package orders

// An order as a list shows it: remainingStops is null when the order has no stops.
data class OrderItem(
    val textCancel: String?,
    val textCode: String?,
    val cancellationReason: String?,
    val extOrderID: String?,
    val price: String?,
    val currency: String?,
    val remainingStops: Int?,
    val driverName: String?,
    val isActive: Boolean
)
