/*
 * Shows a list of Bonus entries in a RecyclerView and diffs updates through PointsDiffCallBack.
 * Every view holder it creates gets the same rounding setting and format helper, and each bind
 * passes requestClick so a row can report the bonus amount typed into it.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.points

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.checkout.Bonus

class PointsOrderTableAdapter(
    private val bonusSumRounding: Int?,
    private val formatHelper: ViewFormatHelper,
    private val requestClick: (Double) -> Unit
) : ListAdapter<Bonus, PointsOrderTableViewHolder>(PointsDiffCallBack()) {

    // Stable ids are always enabled, whatever the caller asks for.
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The Bonus's own id is the item id, so the entries in one submitted list should have
        // distinct ids.
        return getItem(position).id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsOrderTableViewHolder {
        return PointsOrderTableViewHolder.create(parent, bonusSumRounding, formatHelper)
    }

    override fun onBindViewHolder(holder: PointsOrderTableViewHolder, position: Int) {
        holder.bind(getItem(position), requestClick)
    }
}
