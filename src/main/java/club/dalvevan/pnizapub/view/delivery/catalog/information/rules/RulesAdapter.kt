/*
 * Shows a fixed list of rules in a RecyclerView, inflating one item binding per row and handing
 * the rule at each position to RulesHolder.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.information.rules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemRulesDeliveryInformationBinding
import club.dalvevan.pnizapub.models.RuleObject

/**
 * The list is only read here, so the row count is its size; showing different rules needs a new
 * adapter.
 */
class RulesAdapter(private val items: List<RuleObject>) : RecyclerView.Adapter<RulesHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RulesHolder {
        return RulesHolder(
            ItemRulesDeliveryInformationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RulesHolder, position: Int) {
        holder.bind(items[position])
    }

}
