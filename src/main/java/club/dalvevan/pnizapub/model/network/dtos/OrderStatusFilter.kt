/*
 * Order status filter whose value holds the string form; ACTIVE is the only constant.
 */
package club.dalvevan.pnizapub.model.network.dtos

enum class OrderStatusFilter(val value: String) {
    ACTIVE("active")
}
