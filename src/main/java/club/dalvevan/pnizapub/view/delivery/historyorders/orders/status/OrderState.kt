/*
 * Lists the three stages an order's progress can be in.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders.status

enum class OrderState {
    NOT_STARTED,
    IN_PROCESS,
    COMPLETED
}
