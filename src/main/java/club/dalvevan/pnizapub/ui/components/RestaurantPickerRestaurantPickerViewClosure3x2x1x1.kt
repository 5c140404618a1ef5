/*
 * Wraps a click on one establishment as a no-argument function. It passes that item to the
 * callback, then flips the shared dropdown flag.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.runtime.MutableState

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class RestaurantPickerRestaurantPickerViewClosure3x2x1x1(
    private val onValueChange: (EstablishmentDeliveryObject) -> Unit,
    private val item: EstablishmentDeliveryObject,
    private val dropDownState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // The callback receives the item before the dropdown state changes.
        this.onValueChange.invoke(this.item);
        // Picking a restaurant toggles the dropdown
        dropDownState.value = dropDownState.value.not()
    }
}
