/*
 * Names the integer view-type codes, 0 through 8, that tell the kinds of checkout entry apart.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

class ViewType {
    /**
     * The entry classes pass these same numbers to CheckoutType as literals, so a change here must
     * be mirrored there.
     */
    companion object {
        const val ITEM_VIEW_TYPE_RECEIVE = 0
        const val ITEM_VIEW_TYPE_DELIVERY_TIME = 1
        const val ITEM_VIEW_TYPE_CUTLERY = 2
        const val ITEM_VIEW_TYPE_PAYMENT = 3
        const val ITEM_VIEW_TYPE_COMMENT = 4
        const val ITEM_VIEW_TYPE_CALLBACK = 5
        const val ITEM_VIEW_TYPE_PROMO_CODE = 6
        const val ITEM_VIEW_TYPE_PERSONS_COUNT = 7
        const val ITEM_VIEW_TYPE_BONUS = 8
    }
}
