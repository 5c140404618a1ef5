/*
 * Diffs PromoCodesState items by plain equality in both checks, so any changed state counts as a
 * different item and is removed and inserted rather than updated in place.
 */
package club.dalvevan.pnizapub.view.delivery.info.adapter.howautopromoworks

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesState

class HowAutoPromoCodesWorksDiffCallBack : DiffUtil.ItemCallback<PromoCodesState>() {

    override fun areItemsTheSame(oldItem: PromoCodesState, newItem: PromoCodesState): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PromoCodesState, newItem: PromoCodesState): Boolean {
        return oldItem == newItem
    }
}
