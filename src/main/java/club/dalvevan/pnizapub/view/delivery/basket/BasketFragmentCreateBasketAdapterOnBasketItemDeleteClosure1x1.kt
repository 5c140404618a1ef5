/*
 * Builds a delete handler for one basket item that ignores its argument, reports the removal with
 * the item's full price to analytics, and then asks the view model to delete the item.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import club.dalvevan.pnizapub.models.basket.BasketItem

internal fun <T : Any> BasketFragmentCreateBasketAdapterOnBasketItemDeleteClosure1x1(fragment: BasketFragment, basketItem: BasketItem)
        = { _: T ->
    fragment.viewModel.removeProductFromBasketAnalytics(basketItem, fragment.viewModel.currentEstablishment, basketItem.getFullPrice());
    fragment.viewModel.onDeleteClicked(basketItem)
}
