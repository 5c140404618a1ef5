/*
 * Holds three nullable point amounts: accrual, discount and spent.
 */
package club.dalvevan.pnizapub.models

data class PointsTransactions(
    val accrual: Double?,
    val discount: Double?,
    val spent: Double?
)
