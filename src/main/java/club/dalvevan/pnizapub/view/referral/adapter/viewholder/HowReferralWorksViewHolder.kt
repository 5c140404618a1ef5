/*
 * Holds one inflated row of the how-referral-works list and writes the given string into its
 * tvDescription text view.
 */
package club.dalvevan.pnizapub.view.referral.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemHowReferralWorksBinding

/**
 * binding is public so the adapter can reach views such as bottomLine directly.
 */
class HowReferralWorksViewHolder(val binding: ItemHowReferralWorksBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String) = with(binding) {
        tvDescription.text = item
    }

    companion object {
        fun create(parent: ViewGroup): HowReferralWorksViewHolder {
            // attachToRoot is false because RecyclerView adds the row itself; parent is still
            // passed so its layout params apply.
            val binding = ItemHowReferralWorksBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HowReferralWorksViewHolder(binding)
        }
    }

}
