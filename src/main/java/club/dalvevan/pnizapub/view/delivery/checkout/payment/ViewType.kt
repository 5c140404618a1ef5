/*
 * Codes that PaymentMethodsAdapter returns from getItemViewType to choose a holder.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.payment

class ViewType {
    companion object {
        const val ITEM_VIEW_TYPE_PAYMENT = 0
        const val ITEM_VIEW_TYPE_CHANGE = 1
        const val ITEM_VIEW_TYPE_BANK_CARD = 3
    }
}
