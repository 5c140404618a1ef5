/*
 * Lets DiffUtil track picker rows by orderId, so a row whose other fields change is rebound in
 * place rather than removed and reinserted; any inequality counts as changed content.
 */
package club.dalvevan.pnizapub.ordertable.picker.adapter

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.pnizapub.models.ordertable.picker.PickerOrderTableUi

class PickerOrderTableDiffCallBack : DiffUtil.ItemCallback<PickerOrderTableUi>() {

    override fun areItemsTheSame(oldItem: PickerOrderTableUi, newItem: PickerOrderTableUi): Boolean {
        return oldItem.orderId == newItem.orderId
    }

    override fun areContentsTheSame(oldItem: PickerOrderTableUi, newItem: PickerOrderTableUi): Boolean {
        return oldItem == newItem
    }
}
