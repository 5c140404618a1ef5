/*
 * Toggles favorite status for the product shown in the basket details, matched by id among the
 * keys of products; does nothing when there are no details or no match.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel

internal class FavoriteScreenFavoriteScreenClosure2x3x2(private val viewModel: FavoriteProductsViewModel) :
    Function1<Boolean, Unit> {
    override fun invoke(
        value: Boolean
    ) {
        viewModel.basketProductDetails?.let { details ->
            viewModel.products.keys.find { it.id == details.product.id }?.let {
                viewModel.changeFavoriteStatus(it, value)
            }
        }
    }
}
