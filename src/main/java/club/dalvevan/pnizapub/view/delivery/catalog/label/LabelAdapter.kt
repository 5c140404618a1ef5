/*
 * Shows a fixed list of product labels in a RecyclerView, creating one binding per holder and
 * passing each position's label to LabelHolder.bind.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.label

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.ItemLabelBinding
import club.dalvevan.pnizapub.models.ProductLabelObject

class LabelAdapter(private val items: List<ProductLabelObject>) :
    RecyclerView.Adapter<LabelHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        val binding = ItemLabelBinding.inflate(LayoutInflater.from(parent.context))
        return LabelHolder(binding)
    }

    /**
     * The count comes straight from the list given at construction, which this adapter never
     * changes.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        holder.bind(items[position])
    }
}
