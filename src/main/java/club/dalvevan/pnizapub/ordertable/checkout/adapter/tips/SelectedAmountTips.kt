/*
 * The closed set of tip choices: five, ten or fifteen percent, MoreSumTips or IgnoreTips, so a
 * when over them needs no else.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.tips

sealed class SelectedAmountTips {
    data object TenPercentTips : SelectedAmountTips()
    data object FifteenPercentTips : SelectedAmountTips()
    data object MoreSumTips : SelectedAmountTips()
    data object FivePercentTips : SelectedAmountTips()
    data object IgnoreTips : SelectedAmountTips()
}
