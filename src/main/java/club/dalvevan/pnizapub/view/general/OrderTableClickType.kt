/*
 * Closed set of three singleton click kinds, so a when over them can be exhaustive.
 */
package club.dalvevan.pnizapub.view.general

sealed class OrderTableClickType {
    object OpenScanner: OrderTableClickType()
    object CallWaiter: OrderTableClickType()
    object BillOrder: OrderTableClickType()
}
