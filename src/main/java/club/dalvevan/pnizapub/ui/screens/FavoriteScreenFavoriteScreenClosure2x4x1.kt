/*
 * Builds the content lambda that renders the favorites screen inside an AnimatedVisibilityScope,
 * reading all state from a FavoriteProductsViewModel. A centered Box stacks an empty-state
 * placeholder over a Column holding an optional header for the active establishment, a
 * pull-to-refresh list of favorite products and a bottom basket button. The model's products map
 * (product to favorite flag), active establishment, favorite establishments, basket establishment
 * and sum drive what is visible and which click handlers exist.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.components.FadeInFadeOutAnimation
import club.dalvevan.pnizapub.ui.components.SwipeRefreshView
import club.dalvevan.pnizapub.ui.components.button.BottomPopupBasketButtonView
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

internal fun FavoriteScreenFavoriteScreenClosure2x4x1(
    model: FavoriteProductsViewModel,
    formatHelper: ViewFormatHelper,
    onBasketClick: (EstablishmentDeliveryObject) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            // Both Box children overlap, so the centered placeholder fades in over the Column
            // whenever either the products map or the favorite establishments list is empty.
            FadeInFadeOutAnimation(
                visible = model.products.isEmpty() || model.establishmentsForFavorites.isEmpty(),
                content = { EmptyPlaceholder("У Вас пока нет избранных позиций") }
            )
            Column {
                // The header is composed only when an active establishment exists, and it stays
                // hidden while there are no products.
                model.activeEstablishment?.let { activeEstablishment ->
                    FadeInFadeOutAnimation(
                        visible = model.products.isNotEmpty(),
                        content = FavoriteScreenFavoriteScreenClosure2x4x1x1x1x1x1(model, activeEstablishment)
                    )
                }
                // weight(1f) gives the refresh area all Column height left over after the header
                // and the basket button, which keeps the button at the bottom.
                SwipeRefreshView(
                    modifier = Modifier.weight(1f),
                    state = rememberSwipeRefreshState(isRefreshing = model.swipeRefreshVisible),
                    onRefresh = FavoriteScreenFavoriteScreenClosure2x4x1x1x1x2(model),
                    content = {
                        LazyColumn(
                            Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            content = {
                                // Only products available in the currently active establishment are listed
                                val items = model.products.keys.filter { item ->
                                    item.availableEstablishments?.any { it.establishmentId == model.activeEstablishment?.id } == true
                                }
                                items(
                                    count = items.size,
                                    key = FavoriteScreenFavoriteScreenInvokeInlinedItemsDefaultClosure2x4x1x1x1x3x1x2(
                                        FavoriteScreenFavoriteScreenClosure2x4x1x1x1x3x1x2,
                                        items
                                    ),
                                    contentType = FavoriteScreenFavoriteScreenInvokeInlinedItemsDefaultClosure2x4x1x1x1x3x1x3(
                                        FavoriteScreenFavoriteScreenInvokeInlinedItemsDefaultClosure2x4x1x1x1x3x1x1,
                                        items
                                    )
                                ) { index ->
                                    val item = items[index]
                                    // A null lookup is treated as favorite, so the item is shown
                                    // checked by default.
                                    val isFavorite = model.products[item] ?: true
                                    // Passing a null onItemClick leaves the item without a click
                                    // action; the run block below picks between a handler and
                                    // null.
                                    FavoriteItemView(
                                        product = item,
                                        checked = isFavorite,
                                        onFavoriteClick = FavoriteScreenFavoriteScreenClosure2x4x1x1x1x3x1x3x1(model, item),
                                        onItemClick = run {
                                            // Copied into a local so the null check below can
                                            // smart-cast it.
                                            val estab = model.activeEstablishment
                                            if (estab != null && !estab.isMenuViewOnly) {
                                                // For example, with an active establishment id of 5
                                                // and a stop list of [3, 5], find returns 5 and the
                                                // handler is null; a null stop list yields null here
                                                // and the handler is created.
                                                val idx = item.restaurantsStopListIds?.find { it == estab.id }
                                                if (idx == null) FavoriteScreenFavoriteScreenClosure2x4x1x1x1x3x1x3x2x2(model, item) else null
                                            } else null
                                        },
                                        establishmentId = model.activeEstablishment?.id,
                                    )
                                }
                            }
                        )
                    },
                )
                // A local copy allows the smart cast for the id comparison below, while onClick
                // reads the model again at click time.
                val basketEstablishment = model.basketEstablishment
                // The button appears only when a sum exists, the active establishment allows
                // ordering, and the basket's establishment is among the favorite establishments,
                // with products present; the title falls back to an empty string.
                BottomPopupBasketButtonView(
                    visible = model.sum != null &&
                            model.activeEstablishment?.isMenuViewOnly == false &&
                            basketEstablishment != null &&
                            model.establishmentsForFavorites.any { it.id == basketEstablishment.id } &&
                            model.products.isNotEmpty(),
                    title = basketEstablishment?.description?.title ?: "",
                    price = formatHelper.formatPrice(model.sum),
                    onClick = {
                        model.basketEstablishment?.let { onBasketClick(it) }
                    }
                )
            }
        }
}
