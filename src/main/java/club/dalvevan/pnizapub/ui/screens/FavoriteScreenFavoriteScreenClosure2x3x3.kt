/*
 * Callback that forwards a chosen basket item to the view model so it updates the favorite product
 * details.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel

internal class FavoriteScreenFavoriteScreenClosure2x3x3(private val viewModel: FavoriteProductsViewModel) :
    Function1<BasketItem, Unit> {
    override fun invoke(item: BasketItem) {
        viewModel.updateFavoriteProductDetails(item)
    }
}
