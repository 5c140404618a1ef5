/*
 * Compares an old and a new address list for DiffUtil, so the search adapter can dispatch
 * fine-grained updates instead of a full refresh.
 */
package club.dalvevan.pnizapub.view.delivery.map

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.pnizapub.models.AddressObject

class SearchDiffUtilCallback(private val oldList: List<AddressObject>, private val newList: List<AddressObject>): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldAddressObject = oldList[oldItemPosition]
        val newAddressObject = newList[newItemPosition]
        // Identity is mainAddress alone, so two entries with the same main line count as the same
        // item.
        return oldAddressObject.mainAddress == newAddressObject.mainAddress
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldAddressObject = oldList[oldItemPosition]
        val newAddressObject = newList[newItemPosition]
        // Contents also need an equal secondaryAddress, so a change only there is reported as a
        // change to that item, not a removal and insertion.
        return oldAddressObject.mainAddress == newAddressObject.mainAddress && oldAddressObject.secondaryAddress == newAddressObject.secondaryAddress
    }
}
