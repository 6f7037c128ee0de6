package api

// An order as the backend sends it.
class OrderDto(
    val textCancel: String?,
    val textCode: String?,
    val cancellationReason: String?,
    val extOrderID: String?,
    val price: String?,
    val currency: String?,
    val hasStops: Boolean?,
    val stopCount: Int,
    val servedStops: Long,
    val driverName: String?,
    val status: OrderStatus?
)
