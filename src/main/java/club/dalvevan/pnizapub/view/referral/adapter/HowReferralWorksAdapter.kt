/*
 * Shows a list of plain strings in a RecyclerView, one row per string, building rows with
 * HowReferralWorksViewHolder.create and filling them through bind. ListAdapter compares old and
 * new lists with DiffCallback to decide which rows change, and the row at the last position hides
 * its bottomLine.
 */
package club.dalvevan.pnizapub.view.referral.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import club.dalvevan.pnizapub.view.referral.adapter.viewholder.HowReferralWorksViewHolder

class HowReferralWorksAdapter :
    ListAdapter<String, HowReferralWorksViewHolder>(HowReferralWorksAdapter.DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HowReferralWorksViewHolder {
        return HowReferralWorksViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: HowReferralWorksViewHolder, position: Int) {
        // The last position is found from itemCount, so it depends on the current list size at
        // bind time.
        if (position == itemCount - 1) {
            holder.binding.bottomLine.visibility = View.GONE
        }
        getItem(position).let {
            holder.bind(it)
        }

    }

    /**
     * Strings carry no separate id, so identity and contents are both plain equality, and two
     * equal strings count as the same item.
     */
    class DiffCallback :
        DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = oldItem == newItem
    }

}
