/*
 * Lets callers update a profile menu row after it is built: its badge count and its switch state.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.other.view

interface IOtherItemView {
    /**
     * Shows the count in the row's badge; zero hides it.
     */
    fun setAmount(amount: Int)

    /**
     * Shows the bonus in the row's badge; null or zero hides it.
     */
    fun setBonusAmount(amount: Int?)

    /**
     * Sets the switch without calling the row's onSwitch.
     */
    fun changeSwitchState(isChecked: Boolean)
}
