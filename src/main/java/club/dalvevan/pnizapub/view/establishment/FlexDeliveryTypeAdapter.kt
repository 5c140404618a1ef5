/*
 * Feeds a list of DeliveryTypesUi items into RecyclerView rows: each row is inflated here, wrapped
 * in a FlexDeliveryTypeHolder and filled by its bind call.
 */
package club.dalvevan.pnizapub.view.establishment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemDeliveryTypeBinding
import club.dalvevan.pnizapub.ui.uimodel.DeliveryTypesUi

class FlexDeliveryTypeAdapter(val items: ArrayList<DeliveryTypesUi>) :
    RecyclerView.Adapter<FlexDeliveryTypeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexDeliveryTypeHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attach set to false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        val viewBinding = ItemDeliveryTypeBinding.inflate(inflater, parent, false)

        return FlexDeliveryTypeHolder(viewBinding.root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FlexDeliveryTypeHolder, position: Int) {
        holder.bind(items[position])
    }
}
