/*
 * Binds LoyaltyInformationUi rows through LoyaltyInformationViewHolder and passes true only for
 * position itemCount - 1; with four rows, only position 3 gets true.
 */
package club.dalvevan.pnizapub.view.loyalty.adapter.information

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import club.dalvevan.pnizapub.models.loyalty.LoyaltyInformationUi

/**
 * Rows of the "how it works" block of the loyalty screen; only the last row hides its divider.
 */
class LoyaltyInformationAdapter :
    ListAdapter<LoyaltyInformationUi, LoyaltyInformationViewHolder>(LoyaltyInformationAdapter.DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoyaltyInformationViewHolder = LoyaltyInformationViewHolder.create(parent)

    override fun onBindViewHolder(holder: LoyaltyInformationViewHolder, position: Int) {
        holder.bind(getItem(position), position == itemCount - 1)
    }

    class DiffCallback : DiffUtil.ItemCallback<LoyaltyInformationUi>() {
        /**
         * Rows are matched by title, so two rows with the same title count as one item for
         * diffing, and other changes under an unchanged title are applied in place.
         */
        override fun areItemsTheSame(
            oldItem: LoyaltyInformationUi,
            newItem: LoyaltyInformationUi
        ): Boolean = oldItem.title == newItem.title

        override fun areContentsTheSame(
            oldItem: LoyaltyInformationUi,
            newItem: LoyaltyInformationUi
        ): Boolean = oldItem == newItem
    }
}
