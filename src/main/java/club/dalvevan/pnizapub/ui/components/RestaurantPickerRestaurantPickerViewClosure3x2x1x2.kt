package club.dalvevan.pnizapub.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

/**
 * Content of one dropdown entry. The entry is drawn as selected when it equals activeRestaurant; a
 * null activeRestaurant leaves every entry unselected.
 */
internal class RestaurantPickerRestaurantPickerViewClosure3x2x1x2(
    private val item: EstablishmentDeliveryObject,
    private val activeRestaurant: EstablishmentDeliveryObject?
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(dropdownMenuItemScope: RowScope) {
        ListItemView(this.item, this.item == this.activeRestaurant)
    }
}
