/*
 * A checkout entry of type 8 that holds the bonus balance, limits, percent and chosen amount.
 * Every field has a default.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

data class Bonus(
    var userDataBonuses: Double? = 0.0,
    var maxBonusAmount: Double? = 0.0,
    var bonusPercent: Int? = 0,
    var selectedBonus: Double = 0.0,
    val manualBonusEntry: Boolean? = false,
    var isBonusPaymentAvailable: Boolean? = true,
) : CheckoutType(8)
