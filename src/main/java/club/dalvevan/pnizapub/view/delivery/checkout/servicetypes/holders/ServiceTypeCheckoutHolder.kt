/*
 * Binds one service-type row of the checkout list: it sets an icon for the row's delivery type,
 * shows the description title and checks the radio button when the type is selected. For a
 * selected row it also reports through the optional callback whether the delivery sum should be
 * shown. Tapping an unselected row asks the view model to make that type active. It then sends
 * ChangeDeliveryType only when the view model's current establishment event holds an
 * EstablishmentDeliveryObject.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemCheckoutBinding
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.servicetype.ServiceTypeItem
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class ServiceTypeCheckoutHolder(
    private val binding: ItemCheckoutBinding,
    val viewModel: DeliveryViewModel,
    private val requestClick: ((event: CheckoutEvent) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The visibility event is sent during binding itself, so the callback gets it again each time
     * a selected row is bound, not only after a tap.
     */
    fun bind(model: ServiceTypeItem.Type) {
        with(binding) {
            when (model.type.deliveryType) {
                DeliveryType.DELIVERY -> {
                    imageItemServiceType.setImageResource(R.drawable.ic_type_delivery)
                    if (model.type.isSelected) requestClick?.invoke(CheckoutEvent.DeliverySumVisibility(VISIBLE))
                }
                DeliveryType.ROOM_SERVICE -> {
                    imageItemServiceType.setImageResource(R.drawable.ic_type_room_service)
                    // Room service and drive-in hide the delivery sum. Delivery, Uklon, Nova
                    // Poshta and Glovo show it.
                    if (model.type.isSelected) requestClick?.invoke(CheckoutEvent.DeliverySumVisibility(GONE))
                }
                DeliveryType.DRIVE_IN -> {
                    imageItemServiceType.setImageResource(R.drawable.ic_type_drive_in)
                    if (model.type.isSelected) requestClick?.invoke(CheckoutEvent.DeliverySumVisibility(GONE))
                }
                DeliveryType.UKLON -> {
                    imageItemServiceType.setImageResource(R.drawable.ic_type_delivery_system)
                    if (model.type.isSelected) requestClick?.invoke(CheckoutEvent.DeliverySumVisibility(VISIBLE))
                }
                DeliveryType.NOVA_POSHTA -> {
                    imageItemServiceType.setImageResource(R.drawable.ic_type_nova_post)
                    if (model.type.isSelected) requestClick?.invoke(CheckoutEvent.DeliverySumVisibility(VISIBLE))
                }
                DeliveryType.GLOVO -> {
                    imageItemServiceType.setImageResource(R.drawable.ic_type_glovo)
                    if (model.type.isSelected) requestClick?.invoke(CheckoutEvent.DeliverySumVisibility(VISIBLE))
                }
                else -> {
                }
            }
            titleItemServiceType.text = model.type.description.title
            radioBtnItemServiceType.isChecked = model.type.isSelected
            // The listener sits on the container rather than the radio button. The check below
            // means a tap on the already-selected type sends nothing.
            radioButtonContainer.setOnOneClickListener {
                if (!model.type.isSelected) {
                    viewModel.setActiveDeliveryType(
                        model.type.deliveryType,
                        true,
                        model.type.id
                    )
                    // The nullable cast turns a null event value into null, which skips
                    // ChangeDeliveryType. A non-null value of another class throws
                    // ClassCastException.
                    val establishment =
                        viewModel.currentEstablishmentEvent.value as EstablishmentDeliveryObject?
                    establishment?.let {
                        requestClick?.invoke(CheckoutEvent.ChangeDeliveryType)
                    }
                }
            }
        }
    }
}
