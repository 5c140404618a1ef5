/*
 * Shows a flat list of category headers and selectable cutlery rows in a RecyclerView, with one of
 * two row layouts per position. getItemViewType tags each entry, onCreateViewHolder inflates the
 * matching holder for that tag, and onBindViewHolder casts the entry back to its subtype and
 * passes its data to the holder. The constructor keeps the caller's list object itself, so changes
 * to that list appear on later binds.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.cutleries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemCutleryBinding
import club.dalvevan.pnizapub.databinding.ItemCutleryHeaderBinding
import club.dalvevan.pnizapub.view.delivery.checkout.cutleries.CutleryHolderTypes.CutleryType
import club.dalvevan.pnizapub.view.delivery.checkout.cutleries.CutleryHolderTypes.HeaderType

class CutleriesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val items: ArrayList<CutleryHolderTypes>

    constructor(items: ArrayList<CutleryHolderTypes>) {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // viewType comes from getItemViewType, so any value other than HEADER gets a cutlery row.
        if (viewType == CutleryTypeHolders.HEADER) {
            val binding: ItemCutleryHeaderBinding = ItemCutleryHeaderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
            holder = CutleryHeaderHolder(binding.getRoot())
        } else {
            val binding: ItemCutleryBinding = ItemCutleryBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
            holder = CutleryHolder(binding.getRoot())
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class; each cast below relies on getItemViewType having
        // matched the entry's subtype to that holder.
        if (holder is CutleryHeaderHolder) {
            holder.bind((items.get(position) as HeaderType).title)
        } else if (holder is CutleryHolder) {
            holder.bind((items.get(position) as CutleryType).cutlery)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A HeaderType gives HEADER; any other item gives ITEM, the cutlery row.
        return if (items.get(position) is HeaderType) CutleryTypeHolders.HEADER else CutleryTypeHolders.ITEM
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
