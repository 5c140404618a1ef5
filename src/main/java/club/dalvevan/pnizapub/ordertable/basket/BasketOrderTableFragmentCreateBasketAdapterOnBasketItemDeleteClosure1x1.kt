/*
 * Delete handler for one basket row, and it ignores its argument. It asks the shared view model to
 * delete the captured item, then logs the removal with the item's full price. A null shared view
 * model skips the delete but not the analytics.
 */
package club.dalvevan.pnizapub.ordertable.basket

import club.dalvevan.pnizapub.models.basket.BasketItem

internal class BasketOrderTableFragmentCreateBasketAdapterOnBasketItemDeleteClosure1x1(
    private val fragment: BasketOrderTableFragment,
    private val basketItem: BasketItem,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        fragment.orderTableSharedViewModel?.onDeleteClicked(basketItem)
        fragment.viewModel.removeProductFromBasketAnalytics(
            basketItem,
            fragment.orderTableSharedViewModel?.establishment,
            basketItem.getFullPrice()
        )
    }
}
