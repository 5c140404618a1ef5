package club.dalvevan.pnizapub.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.components.RestaurantPickerView
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel

/**
 * The picker shows the favorites' establishments with the given one as current; a selection makes
 * it the active establishment in the view model.
 */
internal fun FavoriteScreenFavoriteScreenClosure2x4x1x1x1x1x1(
    viewModel: FavoriteProductsViewModel,
    establishment: EstablishmentDeliveryObject
): @Composable AnimatedVisibilityScope.() -> Unit = {
    RestaurantPickerView(
        viewModel.establishmentsForFavorites,
        establishment,
        R.color.primary,
        { viewModel.setActiveEstablishment(it) }
    )
}
