/*
 * Builds the checkout block where the user picks how an order is received. It shows a header, then
 * a nested list of the current establishment's service types, followed by one details item for the
 * selected type. bind reads the establishment from the view model and copies the view model's
 * delivery type into it. It then reports the selected service back to the view model before
 * building the list, so both agree on the active type. initRv hands the list to a
 * ServiceTypesCheckoutAdapter that shares the same view model and click callback. Nothing is
 * rendered while the view model has no current establishment.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.servicetypes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.Utils
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.ItemServiceTypesBinding
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.usecases.library.customviews.DividerItemDecorator
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.ReceiveMethod
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.servicetype.ServiceTypeItem
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class ServiceTypesCheckoutHolder(
    itemView: View,
    private val deliveryViewModel: DeliveryViewModel,
    private val requestClick: ((CheckoutEvent) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {
    val binding: ItemServiceTypesBinding = ItemServiceTypesBinding.bind(itemView)

    fun bind(
        model: ReceiveMethod,
        generalConfig: GeneralConfig
    ) {

        // With a section, the title comes from its translations through Utils.getTitleFromConfig;
        // without one, the default order_receive_method string is used.
        val title = model.section?.let {
            Utils.getTitleFromConfig(
                model.section!!.allTranslations,
                it.translations?.title,
                binding.root.context
            )
        } ?: binding.root.context.resources.getString(R.string.order_receive_method)

        // With no section the header is shown; with a section it shows only when showHeaders is
        // exactly true, so a null flag hides it.
        binding.titleDeliveryServiceTypesBlock.isVisible = model.section?.let { it.showHeaders == true } ?: true
        binding.titleDeliveryServiceTypesBlock.text = title

        val establishment = deliveryViewModel.currentEstablishmentEvent.value
        if (establishment != null) {
            val listUi = arrayListOf<ServiceTypeItem>()
            // The view model's delivery type is copied in before setActiveServiceType runs, and
            // the isSelected flags are read only after that. The first selected service's type and
            // id are then pushed back to the view model.
            establishment.activeDeliveryType = deliveryViewModel.deliveryType
            establishment.setActiveServiceType()
            establishment.serviceTypes?.firstOrNull {
                it.isSelected
            }?.let { activeService ->
                deliveryViewModel.setActiveDeliveryType(
                    activeService.deliveryType,
                    serviceTypeId = activeService.id
                )
            }
            establishment.serviceTypes?.forEach {
                // The six listed delivery types get the generic Type row; every other type, PICKUP
                // included, gets a Pickup row.
                val uiItem = when (it.deliveryType) {
                    DeliveryType.DELIVERY -> ServiceTypeItem.Type(it)
                    DeliveryType.ROOM_SERVICE -> ServiceTypeItem.Type(it)
                    DeliveryType.UKLON -> ServiceTypeItem.Type(it)
                    DeliveryType.DRIVE_IN -> ServiceTypeItem.Type(it)
                    DeliveryType.NOVA_POSHTA -> ServiceTypeItem.Type(it)
                    DeliveryType.GLOVO -> ServiceTypeItem.Type(it)
                    else -> ServiceTypeItem.Pickup(it)
                }
                listUi.add(uiItem)
            }

            // The last item shows the details block of the selected service type
            listUi.add(
                when (establishment.serviceTypes?.firstOrNull {
                    it.isSelected
                }?.deliveryType) {
                    // DELIVERY, UKLON and GLOVO share the DeliveryBottom details item, which is
                    // the only one that needs the receive method as well as the config.
                    DeliveryType.DELIVERY -> ServiceTypeItem.DeliveryBottom(model, generalConfig)
                    DeliveryType.ROOM_SERVICE -> ServiceTypeItem.RoomBottom
                    DeliveryType.DRIVE_IN -> ServiceTypeItem.DriveInBottom
                    DeliveryType.UKLON -> ServiceTypeItem.DeliveryBottom(model, generalConfig)
                    DeliveryType.PICKUP -> ServiceTypeItem.PickupBottom(generalConfig)
                    DeliveryType.GLOVO -> ServiceTypeItem.DeliveryBottom(model, generalConfig)
                    else -> {
                        // This branch also covers NOVA_POSHTA, any unlisted type and the case
                        // where nothing is selected. It carries the id of the first Nova Poshta
                        // service, or null when the establishment has none.
                        ServiceTypeItem.NovaPostBottom(
                            establishment.serviceTypes?.firstOrNull {
                                it.deliveryType == DeliveryType.NOVA_POSHTA
                            }?.id
                        )
                    }
                }
            )

            initRv(listUi)
        }
    }

    private fun initRv(listUi: ArrayList<ServiceTypeItem>) {
        // If the divider drawable cannot be loaded the method returns here, so no adapter is
        // attached and the nested list stays empty.
        ContextCompat.getDrawable(binding.root.context, R.drawable.default_divider)
            ?.let { drawable ->
                binding.serviceTypesCheckoutRv.addItemDecoration(
                    DividerItemDecorator(
                        drawable,
                        true,
                        false
                    )
                )
            } ?: return
        // A null callback becomes a no-op, so the adapter always receives a non-null lambda.
        val adapter = ServiceTypesCheckoutAdapter(
            deliveryViewModel,
            requestClick ?: {}
        )

        // Stable ids must be enabled before the adapter is attached: RecyclerView registers an
        // observer on attach, and setHasStableIds throws once the adapter has observers.
        adapter.setHasStableIds(true)
        binding.serviceTypesCheckoutRv.adapter = adapter
        adapter.submitList(listUi)
    }

    companion object {
        /**
         * The item view is inflated without attaching it to the parent, because RecyclerView
         * attaches item views itself.
         */
        fun from(
            parent: ViewGroup,
            deliveryViewModel: DeliveryViewModel,
            requestClick: ((CheckoutEvent) -> Unit)?
        ): RecyclerView.ViewHolder =
            ServiceTypesCheckoutHolder(
                ItemServiceTypesBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
                deliveryViewModel,
                requestClick
            )
    }
}
