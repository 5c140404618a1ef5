/*
 * Row holder that shows a DeliveryTypesUi as an icon plus a label.
 */
package club.dalvevan.pnizapub.view.establishment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemDeliveryTypeBinding
import club.dalvevan.pnizapub.ui.uimodel.DeliveryTypesUi

class FlexDeliveryTypeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * bind only wraps the row view that is already inflated, so the adapter hands over just the
     * root view.
     */
    val binding: ItemDeliveryTypeBinding =
        ItemDeliveryTypeBinding.bind(itemView)

    fun bind(model: DeliveryTypesUi) {
        binding.restaurantDeliveryTypeIv.apply {
            setImageDrawable(
                ContextCompat.getDrawable(itemView.context, model.resId)
            )
        }

        // Icon and text both come from the same model, so one bind call fully refreshes a reused
        // row.
        binding.restaurantDeliveryTypeTv.text = model.text
    }
}
