/*
 * Forwards a modification choice within a category to the view model's basket item modification
 * handler.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.models.catalog.product.ModificationCategory
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel

internal class FavoriteScreenFavoriteScreenClosure2x3x5(private val viewModel: FavoriteProductsViewModel) :
    Function2<ModificationCategory, Modification?, Unit> {
    override fun invoke(
        category: ModificationCategory,
        modification: Modification?
    ) {
        // A null modification returns early, so clearing a selection never reaches the view model.
        modification ?: return
        viewModel.changeBasketItemModifications(
            category,
            modification
        )
    }
}
