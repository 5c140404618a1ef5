/*
 * Shows a flat list of BonusLevelType rows, each either a Parent or a Child, in a RecyclerView
 * through an async-diffing ListAdapter. The item's subtype picks the view type, the view type
 * picks the holder, and binding casts the item to match that holder. Only parent holders get the
 * request callback given at construction. Item ids come from each item's stableId. DiffCallback
 * matches rows by full equality and compares the contents of matched rows by their isExpanded
 * flag.
 */
package club.dalvevan.pnizapub.view.delivery.info.adapter.levels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemLevelsPromoCodeChildBinding
import club.dalvevan.pnizapub.databinding.ItemLevelsPromoCodeGroupBinding
import club.dalvevan.pnizapub.view.delivery.info.BonusLevelType

class PromoInfoExpandableAdapter(
    private val request: (hasToRequestUpdate: Boolean, stableId: Int) -> Unit
) : ListAdapter<BonusLevelType, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DiffCallback()).build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == PARENT) {
            ParentPromoCodeLevelHolder(
                ItemLevelsPromoCodeGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                request = request
            )
        } else {
            ChildPromoCodeLevelHolder(
                ItemLevelsPromoCodeChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The when has no else branch, so it must cover every subtype: Parent and Child are the only
     * kinds of BonusLevelType, and a new subtype needs a view type and a holder here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is BonusLevelType.Parent -> PARENT
            is BonusLevelType.Child -> CHILD
        }
    }

    // Stable ids are always enabled, whatever the caller asks for
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    /**
     * Returns the item's own stableId, so a row keeps the same id when its position shifts.
     */
    override fun getItemId(position: Int): Long {
        val promo = currentList[position]

        return when (promo) {
            is BonusLevelType.Parent -> promo.stableId
            is BonusLevelType.Child -> promo.stableId
        }
    }

    /**
     * The casts depend on getItemViewType having chosen the holder from the item at this position:
     * a Parent row always gets a ParentPromoCodeLevelHolder, so the cast cannot fail unless the
     * list changes between creating and binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ParentPromoCodeLevelHolder) {
            holder.bind(currentList[position] as BonusLevelType.Parent)
        } else if (holder is ChildPromoCodeLevelHolder) {
            holder.bind(currentList[position] as BonusLevelType.Child)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<BonusLevelType>() {
        /**
         * DiffUtil calls areContentsTheSame only for pairs that pass this check. Since this check
         * needs full equality, a change that alters equals is treated as a removal plus an
         * insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: BonusLevelType, newItem: BonusLevelType) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: BonusLevelType, newItem: BonusLevelType) =
            when {
                oldItem is BonusLevelType.Parent && newItem is BonusLevelType.Parent -> {
                    oldItem.isExpanded == newItem.isExpanded
                }

                oldItem is BonusLevelType.Child && newItem is BonusLevelType.Child -> {
                    oldItem.isExpanded == newItem.isExpanded
                }

                else -> {
                    oldItem == newItem
                }
            }
    }

    companion object {
        /**
         * View type values returned by getItemViewType and checked in onCreateViewHolder.
         */
        const val PARENT = 0
        const val CHILD = 1
    }
}
