/*
 * Feeds PickerOrderTableUi items to a RecyclerView, creating a PickerOrderTableViewHolder for each
 * row and binding it to its item and the pickOrder callback. PickerOrderTableDiffCallBack compares
 * the submitted lists.
 */
package club.dalvevan.pnizapub.ordertable.picker.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import club.dalvevan.pnizapub.models.ordertable.picker.PickerOrderTableUi
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class PickerOrderTableAdapter(
    private val formatHelper: ViewFormatHelper,
    private val pickOrder: (orderId: String) -> Unit,
) : ListAdapter<PickerOrderTableUi, PickerOrderTableViewHolder>(
    PickerOrderTableDiffCallBack() as DiffUtil.ItemCallback<PickerOrderTableUi>,
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerOrderTableViewHolder {
        return PickerOrderTableViewHolder.create(parent, formatHelper)
    }

    override fun onBindViewHolder(holder: PickerOrderTableViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, pickOrder)
    }

    override fun getItemCount(): Int = currentList.size
}
