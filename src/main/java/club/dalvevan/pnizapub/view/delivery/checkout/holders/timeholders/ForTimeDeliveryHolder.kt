/*
 * Binds one checkout row for scheduled delivery time: a section title and a time field that opens
 * the time picker through the requestClick callback. bind sets everything from a DeliveryTime and
 * the view model's current delivery date. refreshTime and refreshAlpha then patch the text or the
 * dimming later, without a full rebind. Instances are made through from, which inflates the row
 * layout.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders.timeholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.config.Utils
import club.dalvevan.pnizapub.databinding.ItemDeliveryTimeBinding
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.DeliveryTime
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class ForTimeDeliveryHolder(
    itemView: View,
    private val requestClick:
    ((CheckoutEvent) -> Unit)?,
    private val deliveryViewModel: DeliveryViewModel
) : RecyclerView.ViewHolder(itemView) {

    val binding = ItemDeliveryTimeBinding.bind(itemView)

    fun bind(model: DeliveryTime) {
        binding.apply {
            // Only an explicit true shows the header; false and null both hide it.
            onTimeTitleSingle.visibility = if (model.section.showHeaders == true) View.VISIBLE
            else View.GONE

            onTimeTitleSingle.text =
                Utils.getTitleFromConfig(model.section.allTranslations, model.section.translations?.title, root.context)
            // Title and field are dimmed to half opacity when on-time delivery is not offered.
            onTimeTitleSingle.alpha = if (model.isShowOnTime) 1f else 0.5f
            onTimeSingle.alpha = if (model.isShowOnTime) 1f else 0.5f
            if (model.isShowOnTime) {
                this.onTimeSingle.isEnabled = true
                // If requestClick is null, a tap does nothing.
                this.onTimeSingle.setOnClickListener {
                    requestClick?.invoke(CheckoutEvent.ShowTimePicker)
                }
            } else {
                // Disabled here; re-enabled above when on-time delivery is offered.
                this.onTimeSingle.isEnabled = false
            }
            // A date already chosen in the view model takes priority; when none is chosen, the
            // model's own deliveryTime text is shown.
            onTimeSingle.text = deliveryViewModel.deliveryDate.value?.let {
                deliveryViewModel.formatDeliveryDate(it)
            } ?: model.deliveryTime
        }
    }

    fun refreshTime(deliveryTime: String) {
        binding.onTimeSingle.text = deliveryTime
    }

    fun refreshAlpha(isShowOnTime: Boolean) {
        binding.onTimeTitleSingle.alpha = if (isShowOnTime) 1f else 0.5f
        binding.onTimeSingle.visibility = if (isShowOnTime) View.VISIBLE else View.GONE
    }


    companion object {
        fun from(
            parent: ViewGroup,
            showTimePickerRequest: ((CheckoutEvent) -> Unit)?,
            deliveryViewModel: DeliveryViewModel
        ): RecyclerView.ViewHolder {
            val view = ItemDeliveryTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            return ForTimeDeliveryHolder(view, showTimePickerRequest, deliveryViewModel)
        }
    }
}
