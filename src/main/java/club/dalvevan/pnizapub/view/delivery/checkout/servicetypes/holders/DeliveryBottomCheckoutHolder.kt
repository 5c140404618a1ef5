/*
 * Binds the delivery details item of checkout: the street address, entrance, floor and apartment
 * fields, kept in step with DeliveryViewModel in both directions. On each bind the values are read
 * from the view model into the views, and edits flow back through TextWatchers that write
 * view-model properties. When geocoding is available, the address is a read-only title that asks
 * for the destination screen. Otherwise it is a manual text input whose edits build an
 * AddressObject and raise SetDeliveryAddressManually.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders

import android.text.Editable
import android.text.TextWatcher

import androidx.core.view.isVisible

import club.dalvevan.pnizapub.databinding.ItemServiceTypeDeliveryBottomBinding
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.servicetype.ServiceTypeItem
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

import androidx.recyclerview.widget.RecyclerView

class DeliveryBottomCheckoutHolder(
    private val binding: ItemServiceTypeDeliveryBottomBinding,
    private val viewModel: DeliveryViewModel,
    private val requestClick: ((CheckoutEvent) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Keeps the watcher currently attached to the manual address input, so the next bind can
     * detach it.
     */
    private var addressWatcher: TextWatcher? = null

    fun bind(model: ServiceTypeItem.DeliveryBottom) {
        // The container is changed only when addressDetails is set; with a null option it keeps
        // whatever visibility the recycled view had.
        model.model.section?.options?.addressDetails?.let {
            binding.constraintAddressContainer.isVisible = it
        }
        // Exactly one of the two address views is visible: the title when geocoding is available,
        // the input when it is not.
        binding.addressTitleItemServiceTypeDeliveryBottom.isVisible = model.generalConfig.isGeocodingAvailable
        binding.addressInputItemServiceTypeDeliveryBottom.isVisible = model.generalConfig.isGeocodingAvailable.not()

        binding.addressTitleItemServiceTypeDeliveryBottom.text = viewModel.userAddress?.getStreetAndHome()
        // The old watcher is detached before setText, so filling the field from the view model
        // neither rewrites the address nor sends SetDeliveryAddressManually.
        addressWatcher?.let { binding.addressInputItemServiceTypeDeliveryBottom.removeTextChangedListener(it) }
        binding.addressInputItemServiceTypeDeliveryBottom.setText(viewModel.userAddress?.street)
        // The address watcher is replaced on each bind; the other watchers are added on every
        // bind and never removed, so a rebound holder fires their earlier listeners too.
        binding.addressInputItemServiceTypeDeliveryBottom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A typed address keeps only the street; mainAddress and secondaryAddress are
                // empty and home is "-". For example, typing "Main St" stores street "Main St"
                // with home "-".
                viewModel.setUserAddress(AddressObject(
                    mainAddress = "",
                    street = s.toString(),
                    home = "-",
                    secondaryAddress = ""
                ))
                // Fires on every edit.
                requestClick?.invoke(CheckoutEvent.SetDeliveryAddressManually)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        }.also { addressWatcher = it })
        binding.etEntrance.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty string.
                viewModel.entrance = s?.toString() ?: ""
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etFloor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.floor = s?.toString() ?: ""
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etApartment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.apartment = s?.toString() ?: ""
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // These watchers are already attached, so each setText fires them and writes the view
        // model's own value back into it.
        binding.etEntrance.setText(viewModel.entrance)
        binding.etFloor.setText(viewModel.floor)
        binding.etApartment.setText(viewModel.apartment)

        // The title is the only control for a geocoded address; tapping it asks the host to open
        // the delivery destination screen.
        binding.addressTitleItemServiceTypeDeliveryBottom.setOnOneClickListener {
            requestClick?.invoke(CheckoutEvent.ToDeliveryDestinationFragment)
        }
    }
}
