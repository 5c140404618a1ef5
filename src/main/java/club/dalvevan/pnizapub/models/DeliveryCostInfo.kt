/*
 * Holds a delivery price together with the remaining amount to free delivery, an always-free flag
 * and an optional minimum order sum.
 */
package club.dalvevan.pnizapub.models

data class DeliveryCostInfo(
    val cost: Double,
    val leftToFree: Double?,
    val isFreeAlways: Boolean,
    val orderMinimumSum: Double?,
)
