/*
 * Wraps an Order or an OrderDelivery in one sealed type, passing each one's nullable date up to
 * the shared date property.
 */
package club.dalvevan.pnizapub.models

import club.dalvevan.pnizapub.model.network.dtos.Order

import java.util.Date

sealed class OrderItem(val date: Date?) {
    data class OrderEstabItem(
        val order: Order,
        val orderDate: Date?
    ) : OrderItem(orderDate)

    data class OrderDeliveryItem(
        val order: OrderDelivery,
        val orderDate: Date?
    ) : OrderItem(orderDate)
}
