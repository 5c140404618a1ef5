/*
 * Binds one warehouse row by showing its description and, when the container is tapped, passing
 * the row's model to the callback. A null callback leaves taps without effect.
 */
package club.dalvevan.pnizapub.view.delivery.novapost

import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemNovaPostBinding
import club.dalvevan.pnizapub.ui.uimodel.WareHousesNovaPostUi
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener

class WareHousesNovaPostHolder(val binding: ItemNovaPostBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: WareHousesNovaPostUi, requestClick: ((WareHousesNovaPostUi) -> Unit)?) {
        binding.description.setText(model.description)
        binding.novaPostDescriptionContainer.setOnOneClickListener {
            requestClick?.invoke(model)
        }
    }
}
