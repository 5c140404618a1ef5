/*
 * View-type codes returned by the cutlery adapter's getItemViewType.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.cutleries

class CutleryTypeHolders {
    companion object {
        const val HEADER: Int = 0
        const val ITEM: Int = 1
    }
}
