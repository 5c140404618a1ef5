/*
 * Shows the checkout's service-type list, where each ServiceTypeItem subtype gets its own row
 * layout and view holder. getItemViewType maps an item's subtype to one of the companion
 * constants, and onCreateViewHolder turns that constant back into a binding and a matching holder.
 * onBindViewHolder then casts the item at the position to the subtype that holder expects. Lists
 * passed to submitList are diffed with DiffCallback through AsyncDifferConfig, which runs the diff
 * off the main thread and then updates currentList.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.servicetypes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemCheckoutBinding
import club.dalvevan.pnizapub.databinding.ItemServiceTypeDeliveryBottomBinding
import club.dalvevan.pnizapub.databinding.ItemServiceTypeDriveInBottomBinding
import club.dalvevan.pnizapub.databinding.ItemServiceTypeNovaPostBottomBinding
import club.dalvevan.pnizapub.databinding.ItemServiceTypePickupBinding
import club.dalvevan.pnizapub.databinding.ItemServiceTypePickupBottomBinding
import club.dalvevan.pnizapub.databinding.ItemServiceTypeRoomBottomBinding
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.DeliveryBottomCheckoutHolder
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.DriveInBottomCheckoutHolder
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.NovaPostBottomCheckoutHolder
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.PickupBottomCheckoutHolder
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.PickupCheckoutHolder
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.RoomBottomCheckoutHolder
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.ServiceTypeCheckoutHolder
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.servicetype.ServiceTypeItem
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

/**
 * Both constructor values go into every holder this adapter creates, except that
 * RoomBottomCheckoutHolder gets only the view model and never receives requestClick.
 */
class ServiceTypesCheckoutAdapter(
    private val deliveryViewModel: DeliveryViewModel,
    private val requestClick: (CheckoutEvent) -> Unit
) : ListAdapter<ServiceTypeItem, RecyclerView.ViewHolder> (
    AsyncDifferConfig.Builder(DiffCallback()).build()
) {

    /**
     * The view type comes from getItemViewType, so each branch here must build the holder that
     * onBindViewHolder expects for that item subtype.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Each binding is inflated with attachToParent set to false, because RecyclerView
            // attaches the row view itself.
            TYPE -> {
                val binding: ItemCheckoutBinding = ItemCheckoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ServiceTypeCheckoutHolder(binding, deliveryViewModel, requestClick)
            }

            PICKUP -> {
                val binding: ItemServiceTypePickupBinding = ItemServiceTypePickupBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PickupCheckoutHolder(binding, deliveryViewModel, requestClick)
            }

            DELIVERY_BOTTOM -> {
                val binding: ItemServiceTypeDeliveryBottomBinding = ItemServiceTypeDeliveryBottomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DeliveryBottomCheckoutHolder(binding, deliveryViewModel, requestClick)
            }

            PICKUP_BOTTOM -> {
                val binding: ItemServiceTypePickupBottomBinding = ItemServiceTypePickupBottomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PickupBottomCheckoutHolder(binding, deliveryViewModel, requestClick)
            }

            DRIVE_IN_BOTTOM -> {
                val binding: ItemServiceTypeDriveInBottomBinding = ItemServiceTypeDriveInBottomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DriveInBottomCheckoutHolder(binding, deliveryViewModel, requestClick)
            }

            ROOM_BOTTOM -> {
                val binding: ItemServiceTypeRoomBottomBinding = ItemServiceTypeRoomBottomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // This is the only holder built without requestClick.
                RoomBottomCheckoutHolder(binding, deliveryViewModel)
            }

            else -> {
                val binding: ItemServiceTypeNovaPostBottomBinding = ItemServiceTypeNovaPostBottomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NovaPostBottomCheckoutHolder(binding, deliveryViewModel, requestClick)
            }
        }

    /**
     * Each cast holds only while getItemViewType and onCreateViewHolder agree. For example, a
     * DriveInBottom item at position 3 gets view type 4, which builds a
     * DriveInBottomCheckoutHolder, so no cast is needed. A Type item that ended up in a
     * PickupCheckoutHolder would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // DriveInBottom and RoomBottom holders bind without the item, so their rows show nothing
        // that depends on the list data. A holder of any other class falls through this when
        // untouched.
        when (holder) {
            is ServiceTypeCheckoutHolder -> holder.bind(currentList[position] as ServiceTypeItem.Type)
            is PickupCheckoutHolder -> holder.bind(currentList[position] as ServiceTypeItem.Pickup)
            is DeliveryBottomCheckoutHolder -> holder.bind(currentList[position] as ServiceTypeItem.DeliveryBottom)
            is PickupBottomCheckoutHolder -> holder.bind(currentList[position] as ServiceTypeItem.PickupBottom)
            is DriveInBottomCheckoutHolder -> holder.bind()
            is RoomBottomCheckoutHolder -> holder.bind()
            is NovaPostBottomCheckoutHolder  -> holder.bind(currentList[position] as ServiceTypeItem.NovaPostBottom)
        }
    }

    /**
     * Each id is either a type id or a fixed value below any Int, so bottom rows never share an
     * id with a Type or Pickup row. These ids only take effect if
     * setHasStableIds(true) is called, and that call must happen before an observer is attached.
     */
    override fun getItemId(position: Int): Long =
        when (val item : ServiceTypeItem = currentList[position]) {
            is ServiceTypeItem.Type -> item.type.id.toLong()
            is ServiceTypeItem.Pickup -> item.type.id.toLong()
            is ServiceTypeItem.DeliveryBottom -> Long.MIN_VALUE + DELIVERY_BOTTOM
            is ServiceTypeItem.PickupBottom -> Long.MIN_VALUE + PICKUP_BOTTOM
            is ServiceTypeItem.DriveInBottom -> Long.MIN_VALUE + DRIVE_IN_BOTTOM
            is ServiceTypeItem.RoomBottom -> Long.MIN_VALUE + ROOM_BOTTOM
            is ServiceTypeItem.NovaPostBottom -> Long.MIN_VALUE + NOVA_POST_BOTTOM
        }

    /**
     * Because the when is used as an expression with no else, it must cover every ServiceTypeItem
     * subtype, so adding a subtype fails to compile until it is mapped here.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item : ServiceTypeItem = currentList[position]) {
            is ServiceTypeItem.Type -> TYPE
            is ServiceTypeItem.Pickup -> PICKUP
            is ServiceTypeItem.DeliveryBottom -> DELIVERY_BOTTOM
            is ServiceTypeItem.PickupBottom -> PICKUP_BOTTOM
            is ServiceTypeItem.DriveInBottom -> DRIVE_IN_BOTTOM
            is ServiceTypeItem.RoomBottom -> ROOM_BOTTOM
            is ServiceTypeItem.NovaPostBottom -> NOVA_POST_BOTTOM
        }

    /**
     * Both checks use plain equality, so an item whose fields change is treated as a different
     * item. DiffUtil then reports a removal and an insertion instead of an in-place change, and no
     * change payload is ever produced.
     */
    class DiffCallback : DiffUtil.ItemCallback<ServiceTypeItem>() {

        override fun areItemsTheSame(
            oldItem: ServiceTypeItem,
            newItem: ServiceTypeItem
        ): Boolean =
            oldItem == newItem

        /**
         * This is only called after areItemsTheSame returned true, which here already means the
         * items are equal, so it always returns true in practice.
         */
        override fun areContentsTheSame(
            oldItem: ServiceTypeItem,
            newItem: ServiceTypeItem
        ): Boolean =
            oldItem == newItem
    }
    
    /**
     * These values are matched in onCreateViewHolder and must stay distinct from one another.
     * The fixed ids in getItemId are derived from them.
     */
    companion object {
        /**
         * TYPE and PICKUP rows take their ids from the type's id, while the other five constants
         * are added to Long.MIN_VALUE. For example, NOVA_POST_BOTTOM gives the id Long.MIN_VALUE +
         * 6, which is far below any Int-derived id.
         */
        const val TYPE = 0
        const val PICKUP = 1
        const val DELIVERY_BOTTOM = 2
        const val PICKUP_BOTTOM = 3
        const val DRIVE_IN_BOTTOM = 4
        const val ROOM_BOTTOM = 5
        const val NOVA_POST_BOTTOM = 6
    }

}
