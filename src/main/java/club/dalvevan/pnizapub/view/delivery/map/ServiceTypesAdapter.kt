/*
 * Shows a list of DeliveryServiceType entries as radio-button rows, one ServiceTypesHolder per
 * item. Lists are handed to ListAdapter, whose differ matches items by id and treats a row as
 * changed only when its selection flag differs. Every row passes clicks to the optional
 * requestClick callback along with that item's delivery type.
 */
package club.dalvevan.pnizapub.view.delivery.map

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import club.dalvevan.pnizapub.databinding.ItemDeliveryServiceTypeBinding
import club.dalvevan.pnizapub.models.DeliveryServiceType
import club.dalvevan.pnizapub.models.DeliveryType

/**
 * Адаптер радиокнопок подэтапа доставки.
 */
class ServiceTypesAdapter(
    private val requestClick: ((deliveryType : DeliveryType?) -> Unit)? = null
) : ListAdapter<DeliveryServiceType, ServiceTypesHolder>(AsyncDifferConfig.Builder(DiffCallback()).build()) {

    /**
     * Inflates without attaching to parent; RecyclerView attaches the row itself when it lays it
     * out.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceTypesHolder {
        val binding = ItemDeliveryServiceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceTypesHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceTypesHolder, position: Int) {
        // Reads from the snapshot last submitted to the differ, so position indexes that snapshot
        // and not any list the caller still holds.
        val model = this.currentList[position]
        holder.bind(model, requestClick)
    }

    class DiffCallback : DiffUtil.ItemCallback<DeliveryServiceType>() {
        override fun areItemsTheSame(oldItem: DeliveryServiceType, newItem: DeliveryServiceType): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents match when the selection flag matches, so a selection toggle is what rebinds a
         * row whose id is unchanged.
         */
        override fun areContentsTheSame(oldItem: DeliveryServiceType, newItem: DeliveryServiceType): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }
    }
}
