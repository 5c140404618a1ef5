/*
 * Fills one rule row by copying the title and text from the rule's description, overwriting
 * whatever a recycled row showed before.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.information.rules

import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemRulesDeliveryInformationBinding
import club.dalvevan.pnizapub.models.RuleObject

class RulesHolder(private val binding: ItemRulesDeliveryInformationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: RuleObject) {
        binding.ruleTitle.text = model.description.title
        binding.ruleDescription.text = model.description.description
    }
}
