/*
 * Bundles the resource ids and state values a screen needs to show the status of one order.
 */
package club.dalvevan.pnizapub.models.order_status

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import club.dalvevan.pnizapub.models.OrderStatus
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderState

/**
 * Title, description and both state fields are required, while the rest default to no animation,
 * an empty order number and a visible animation.
 */
data class OrderStatusUi(
    @DrawableRes val animation: Int? = null,
    @StringRes val title: Int,
    val orderNumber: String = "",
    @StringRes val description: Int,
    val currentOrderState: OrderState,
    val currentOrderStatus: OrderStatus,
    val isAnimationVisible: Boolean = true,
)
