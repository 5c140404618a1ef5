/*
 * Shows LevelsLoyaltyType rows with a single layout, handing each entry, the shared
 * ViewFormatHelper and a last-row flag to LevelLoyaltyHolder.
 */
package club.dalvevan.pnizapub.view.loyalty.adapter.level

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemLevelLoyaltyBinding
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class LoyaltyAdapter(val items: ArrayList<LevelsLoyaltyType>,
                     val formatHelper: ViewFormatHelper) : RecyclerView.Adapter<LevelLoyaltyHolder>() {
    /**
     * viewType is ignored because every variant uses the same item layout, and attachToRoot is
     * false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelLoyaltyHolder {
        return ItemLevelLoyaltyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root.let(::LevelLoyaltyHolder)
    }

    override fun getItemCount() = items.size

    /**
     * With three items, only position 2 gets true.
     */
    override fun onBindViewHolder(holder: LevelLoyaltyHolder, position: Int) {
        // The last flag tells the holder whether this is the final row
        holder.bind(items[position], formatHelper, position == itemCount - 1)
    }
}
