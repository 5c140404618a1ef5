/*
 * Order status filter whose entries carry a string form, and ACTIVE is the only entry.
 */
package club.dalvevan.pnizapub.models

enum class OrderStatusFilter(val value: String) {
    ACTIVE("active")
}
