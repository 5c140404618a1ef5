/*
 * Shows a list of PromoCodesState rows. ListAdapter diffs each submitted list with
 * HowAutoPromoCodesWorksDiffCallBack. Every row is bound with the ViewFormatHelper given at
 * construction.
 */
package club.dalvevan.pnizapub.view.delivery.info.adapter.howautopromoworks

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesState

class HowAutoPromoCodesWorksAdapter(val formatHelper: ViewFormatHelper):
    ListAdapter<PromoCodesState, PromoCodesStateViewHolder>(HowAutoPromoCodesWorksDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoCodesStateViewHolder = PromoCodesStateViewHolder.create(parent)

    override fun onBindViewHolder(holder: PromoCodesStateViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,formatHelper)
    }
}
