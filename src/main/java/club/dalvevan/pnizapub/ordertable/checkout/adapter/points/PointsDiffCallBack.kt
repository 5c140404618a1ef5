/*
 * Guides DiffUtil for Bonus lists: entries with equal id are the same row, and that row is redrawn
 * unless the two Bonus objects are equal by equals().
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.points

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.pnizapub.view.delivery.checkout.Bonus

class PointsDiffCallBack : DiffUtil.ItemCallback<Bonus>() {

    override fun areItemsTheSame(oldItem: Bonus, newItem: Bonus): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Bonus, newItem: Bonus): Boolean {
        return oldItem == newItem
    }
}
