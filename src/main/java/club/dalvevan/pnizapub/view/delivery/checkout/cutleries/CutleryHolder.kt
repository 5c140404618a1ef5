/*
 * Row holder for one cutlery choice that shows its title and a checkbox mirroring the model's
 * integer isSelected flag, converted with toBoolean and toInt. Tapping the title toggles the
 * checkbox, and each checkbox change is written back into the model object.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.cutleries

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemCutleryBinding
import club.dalvevan.pnizapub.models.establishment.Cutlery
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.usecases.library.base.util.toInt

class CutleryHolder(itemView: View) : RecyclerView.ViewHolder(
    itemView
) {
    val binding: ItemCutleryBinding = ItemCutleryBinding.bind(itemView)
    fun bind(model: Cutlery) {
        binding.viewCutleryTitle.setText(model.description.title)
        // Detach the previous item's listener so it is not fired by the state restore below
        binding.viewCutleryCheckbox.setOnCheckedChangeListener(null)
        binding.viewCutleryCheckbox.setChecked(model.isSelected.toBoolean())
        // Toggling the checkbox here sends the title tap through the checked-change listener set
        // below, so the model is updated the same way for both taps.
        binding.viewCutleryTitle.setOnClickListener { view: View? ->
            binding.viewCutleryCheckbox.setChecked(!binding.viewCutleryCheckbox.isChecked)
        }
        // Stores the choice on the shared model object, so it is restored when this row is bound
        // again.
        binding.viewCutleryCheckbox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            model.isSelected = isChecked.toInt()
        }
    }
}
