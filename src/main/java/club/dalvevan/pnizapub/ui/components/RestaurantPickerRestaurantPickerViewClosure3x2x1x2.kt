/*
 * Returns a composable row lambda that draws one establishment with ListItemView. It passes true
 * only when the item equals the active one, so a null active restaurant matches nothing.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal fun RestaurantPickerRestaurantPickerViewClosure3x2x1x2(
    item: EstablishmentDeliveryObject,
    activeRestaurant: EstablishmentDeliveryObject?
): @Composable RowScope.() -> Unit = {
    ListItemView(item, item == activeRestaurant)
}
