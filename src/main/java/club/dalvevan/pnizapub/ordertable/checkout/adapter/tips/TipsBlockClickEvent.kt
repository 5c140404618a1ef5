/*
 * Clicks the tips block reports: button events carry the SelectedAmountTips they mark, sums arrive
 * as raw strings, and the checkbox sends its state.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.tips

sealed class TipsBlockClickEvent {
    data class PercentBtnEvent(val sum: String, val selectedBtn: SelectedAmountTips) : TipsBlockClickEvent()
    data class MoreBtnEvent(val selectedBtn: SelectedAmountTips) : TipsBlockClickEvent()
    data class ApplyMoreTips(val sum: String) : TipsBlockClickEvent()
    data class CheckBoxEvent(val isChecked: Boolean) : TipsBlockClickEvent()
}
