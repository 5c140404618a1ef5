/*
 * Renders the pickup option as a radio row showing its title and the current establishment's
 * address. Tapping an unselected row makes it the active delivery type in the view model. If an
 * establishment is known, the tap also tells the host through `ChangeDeliveryType`.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.ItemServiceTypePickupBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.servicetype.ServiceTypeItem
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class PickupCheckoutHolder(
    private val binding: ItemServiceTypePickupBinding,
    private val viewModel: DeliveryViewModel,
    private val requestClick: ((CheckoutEvent) -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ServiceTypeItem.Pickup) {
        binding.titleItemServiceTypePickup.text = model.type.description.title

        binding.radioBtnItemServiceTypePickup.isChecked = model.type.isSelected
        // On each bind where this option is selected, the host is asked to hide the delivery sum.
        if(model.type.isSelected)  requestClick?.invoke(CheckoutEvent.DeliverySumVisibility(View.GONE))

        binding.radioButtonContainer.setOnOneClickListener {
            // Taps on an option that was already selected at bind time do nothing, because
            // `isSelected` comes from the bound item.
            if(model.type.isSelected) return@setOnOneClickListener
            viewModel.setActiveDeliveryType(model.type.deliveryType, true, model.type.id)
            (viewModel.currentEstablishmentEvent.value as EstablishmentDeliveryObject?)?.let {
                // `ChangeDeliveryType` is sent only when an establishment exists; otherwise only
                // the view model is updated.
                requestClick?.invoke(CheckoutEvent.ChangeDeliveryType)
            }
        }

        (viewModel.currentEstablishmentEvent.value as EstablishmentDeliveryObject?)?.let {
            // With no establishment, the description keeps the text it already had.
            binding.descriptionItemServiceTypePickup.text = it.description.address
        }
    }
}
