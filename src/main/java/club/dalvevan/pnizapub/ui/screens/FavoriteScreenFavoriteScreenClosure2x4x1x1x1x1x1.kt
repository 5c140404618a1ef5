package club.dalvevan.pnizapub.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.components.RestaurantPickerView
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel

internal class FavoriteScreenFavoriteScreenClosure2x4x1x1x1x1x1(
    private val viewModel: FavoriteProductsViewModel,
    private val establishment: EstablishmentDeliveryObject
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int
    ) {
        // The trace start and end calls are both guarded by the same check, so every start is
        // matched by an end only while tracing is on.
        if (isTraceInProgress()) {
            traceEventStart(
                -1548253719,
                changed,
                -1,
                "club.dalvevan.pnizapub.ui.screens.FavoriteScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FavoriteScreen.kt:164)"
            )
        }
        // The picker shows the favorites' establishments with the given one as current; a
        // selection makes it the active establishment in the view model. The composer and the two
        // integer flags are passed through to the composable unchanged.
        RestaurantPickerView(
            viewModel.establishmentsForFavorites,
            establishment,
            R.color.primary,
            { viewModel.setActiveEstablishment(it) },
            composer,
            0x1c8,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
