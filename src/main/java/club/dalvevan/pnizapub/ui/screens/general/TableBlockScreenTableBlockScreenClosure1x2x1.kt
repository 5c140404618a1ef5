/*
 * Click handler that sends the OpenScanner signal to the optional order-table callback; if that
 * callback is null, invoking it does nothing.
 */
package club.dalvevan.pnizapub.ui.screens.general

import club.dalvevan.pnizapub.view.general.OrderTableClickType

internal class TableBlockScreenTableBlockScreenClosure1x2x1(
    private val onClickOrderTable: ((signal: OrderTableClickType) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onClickOrderTable?.let {
            it(OrderTableClickType.OpenScanner)
        }
    }
}
