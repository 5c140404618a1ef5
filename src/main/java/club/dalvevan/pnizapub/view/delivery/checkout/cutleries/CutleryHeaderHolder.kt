/*
 * Row holder for a category header that binds its layout once at construction and writes the given
 * title into its text view.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.cutleries

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemCutleryHeaderBinding

class CutleryHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: ItemCutleryHeaderBinding = ItemCutleryHeaderBinding.bind(itemView)
    fun bind(title: String) {
        binding.viewCutleriesTv.setText(title)
    }
}
