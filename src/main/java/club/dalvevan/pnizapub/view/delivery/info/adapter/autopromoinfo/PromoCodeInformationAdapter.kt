/*
 * Binds AutoPromoCodeInformationUi rows through PromoCodeInformationViewHolder, passing each
 * holder a flag that says whether it sits at the last position.
 */
package club.dalvevan.pnizapub.view.delivery.info.adapter.autopromoinfo

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import club.dalvevan.pnizapub.models.promocode.AutoPromoCodeInformationUi

/**
 * Lists the auto promo code information rows; the last row is bound without its divider line.
 */
class PromoCodeInformationAdapter :
    ListAdapter<AutoPromoCodeInformationUi, PromoCodeInformationViewHolder>(PromoCodeInformationDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoCodeInformationViewHolder =
        PromoCodeInformationViewHolder.create(parent)

    override fun onBindViewHolder(holder: PromoCodeInformationViewHolder, position: Int) {
        // itemCount is the size of the current list, so with three items only position 2 gets
        // true.
        holder.bind(getItem(position), position == itemCount - 1)
    }

    class PromoCodeInformationDiffCallBack : DiffUtil.ItemCallback<AutoPromoCodeInformationUi>() {
        /**
         * Identity here is full equality, so an item whose content changes is diffed as a removal
         * plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: AutoPromoCodeInformationUi, newItem: AutoPromoCodeInformationUi): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: AutoPromoCodeInformationUi, newItem: AutoPromoCodeInformationUi): Boolean =
            oldItem == newItem
    }
}
