/*
 * Row holder that puts a nested RecyclerView of cutlery choices into the checkout list. On a bind
 * where DeliveryViewModel.cutleryList is empty, it flattens the current establishment's cutlery
 * categories into that list as each category's header followed by its cutleries; later binds reuse
 * the list as built. Each bind sets a new CutleriesAdapter over that same list, so selections kept
 * on the Cutlery models carry over.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemCutleriesBinding
import club.dalvevan.pnizapub.models.establishment.Cutlery
import club.dalvevan.pnizapub.models.establishment.CutleryCategory
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.view.delivery.checkout.cutleries.CutleriesAdapter
import club.dalvevan.pnizapub.view.delivery.checkout.cutleries.CutleryHolderTypes.CutleryType
import club.dalvevan.pnizapub.view.delivery.checkout.cutleries.CutleryHolderTypes.HeaderType
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class CutleriesHolder constructor(itemView: View, private val deliveryViewModel: DeliveryViewModel) :
    RecyclerView.ViewHolder(itemView) {
    val binding: ItemCutleriesBinding = ItemCutleriesBinding.bind(itemView)
    fun bind() {
        // Builds only when empty, so rebinding does not append duplicate entries; if nothing is
        // added, the list stays empty and the next bind tries again.
        if (deliveryViewModel.cutleryList.isEmpty()) {
            // The current establishment event value is cast; when it or its cutleryCategories is
            // null, nothing is added.
            val model =
                deliveryViewModel.currentEstablishmentEvent.value as EstablishmentDeliveryObject?
            if (model != null && model.cutleryCategories != null) {
                // Example: category A with two cutleries and B with one give A, cutlery, cutlery,
                // B, cutlery: five entries.
                for (category: CutleryCategory in model.cutleryCategories!!) {
                    deliveryViewModel.cutleryList.add(HeaderType(category.description.title))
                    for (cutlery: Cutlery in category.cutleries) {
                        deliveryViewModel.cutleryList.add(CutleryType(cutlery))
                    }
                }
            }
        }
        val adapter = CutleriesAdapter(deliveryViewModel.cutleryList)
        binding.cutleryRv.setAdapter(adapter)
    }

    companion object {
        fun from(parent: ViewGroup, deliveryViewModel: DeliveryViewModel): RecyclerView.ViewHolder {
            val binding: ItemCutleriesBinding = ItemCutleriesBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
            return CutleriesHolder(binding.getRoot(), deliveryViewModel)
        }
    }
}
