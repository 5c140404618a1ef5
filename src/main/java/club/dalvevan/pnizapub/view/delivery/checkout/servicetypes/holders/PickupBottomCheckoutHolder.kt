/*
 * Fills the pickup detail block with the current establishment's title and address and makes it
 * open establishment selection. It also styles the block from the item's general config. The
 * establishment is read once from `currentEstablishmentEvent` during `bind`.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemServiceTypePickupBottomBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.servicetype.ServiceTypeItem
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class PickupBottomCheckoutHolder(
    private val binding: ItemServiceTypePickupBottomBinding,
    private val viewModel: DeliveryViewModel,
    private val requestClick: ((CheckoutEvent) -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The text is the title alone when the address is empty, e.g. "Central". With an address it
     * becomes "Central, Main St 1". With no establishment, the text view keeps whatever it already
     * showed.
     */
    fun bind(model: ServiceTypeItem.PickupBottom) {

        (viewModel.currentEstablishmentEvent.value as EstablishmentDeliveryObject?)?.let { establishment ->
            binding.addressSecondItemServiceTypePickupBottom.text = establishment.description.title + if (establishment.description.address.length > 0) ", " + establishment.description.address else ""
        }

        // A tap asks the host to let the user choose another establishment.
        binding.addressSecondItemServiceTypePickupBottom.setOnOneClickListener {
            requestClick?.invoke(CheckoutEvent.NavigateToChangeEstablishment)
        }

        // The first address row is visible only when the config reports geocoding as available.
        binding.addressFirstItemServiceTypePickupBottom.isVisible = model.generalConfig.isGeocodingAvailable

        // Network delivery gets the `default_content_sec_bg` background, and any other config gets
        // `default_content_bg`.
        if (model.generalConfig.deliveryIsNetwork) {
            binding.addressSecondItemServiceTypePickupBottom.background = ContextCompat.getDrawable(itemView.context, R.drawable.default_content_sec_bg)
        } else binding.addressSecondItemServiceTypePickupBottom.background =
            ContextCompat.getDrawable(itemView.context, R.drawable.default_content_bg)
    }
}
