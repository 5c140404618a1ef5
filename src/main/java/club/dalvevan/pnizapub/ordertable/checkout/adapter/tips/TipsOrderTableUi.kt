/*
 * Holds one order's tip selection state; id and sum are read-only, while every other field can be
 * changed in place.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.tips

/**
 * The percentage sums are stored, not computed from sum, so they stay at zero until assigned.
 */
data class TipsOrderTableUi(
    val id: Long = 0,
    val sum: Double = 0.0,
    var sumFivePercent: Double = 0.0,
    var sumTenPercent: Double = 0.0,
    var sumFifteenPercent: Double = 0.0,
    var moretips: Int = -1,
    var selectedButton: SelectedAmountTips = SelectedAmountTips.IgnoreTips,
    var isCheckedIgnoreTips: Boolean = false,
    var visibilityInputBlock: Boolean = false,
    var inputClick: Boolean = false,
    var applyMoreBtnClick: Boolean = false,
    var selectedTips: Double = 0.0
)
