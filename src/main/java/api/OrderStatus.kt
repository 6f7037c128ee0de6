package api

// The state of an order as the backend reports it.
enum class OrderStatus {
    ACTIVE,
    CANCELLED
}
