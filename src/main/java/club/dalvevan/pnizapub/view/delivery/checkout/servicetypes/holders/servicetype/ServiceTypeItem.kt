/*
 * Closed set of items the checkout service-type list can hold: Type and Pickup wrap a
 * DeliveryServiceType, while the other cases carry config, a receive method, an optional type id
 * or nothing.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.servicetype

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.models.DeliveryServiceType
import club.dalvevan.pnizapub.view.delivery.checkout.ReceiveMethod

sealed class ServiceTypeItem {

    data class Type(val type: DeliveryServiceType) : ServiceTypeItem()

    object RoomBottom : ServiceTypeItem()

    object DriveInBottom : ServiceTypeItem()

    data class Pickup(val type: DeliveryServiceType) : ServiceTypeItem()

    data class PickupBottom(val generalConfig: GeneralConfig) : ServiceTypeItem()

    /**
     * typeId is nullable, so this item can be built without an id.
     */
    data class NovaPostBottom(val typeId: Int?) : ServiceTypeItem()

    data class DeliveryBottom(val model: ReceiveMethod, val generalConfig: GeneralConfig) :
        ServiceTypeItem()
}
