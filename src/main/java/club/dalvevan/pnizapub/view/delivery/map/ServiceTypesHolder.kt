/*
 * Fills one radio-button row from a DeliveryServiceType: the label comes from the description
 * title and the checked state from isSelected. A click hands the model's deliveryType to the
 * adapter's callback.
 */
package club.dalvevan.pnizapub.view.delivery.map

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.ItemDeliveryServiceTypeBinding
import club.dalvevan.pnizapub.models.DeliveryServiceType
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener

class ServiceTypesHolder(val binding: ItemDeliveryServiceTypeBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: DeliveryServiceType , requestClick: ((deliveryType : DeliveryType?) -> Unit)? = null) {
        model.run {
            val context = binding.serviceTypeRb
            context.text = description.title
            context.isChecked = isSelected
            // Replaced on every bind, so a recycled row reports the delivery type of its current
            // model; with a null callback the click does nothing.
            context.setOnOneClickListener{
                requestClick?.invoke(deliveryType)
            }
        }

    }
}
