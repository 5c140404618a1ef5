/*
 * Row holder for the callback option on the checkout list, bound to a DeliveryViewModel. It shows
 * the section title only when the section's showHeaders is true, and keeps the view model's
 * isCallback flag in step with an inverted switch. Instances are made through from, which inflates
 * the layout for the given parent.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.config.Utils
import club.dalvevan.pnizapub.databinding.ItemCallbackBinding
import club.dalvevan.pnizapub.view.delivery.checkout.CallBack
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class CallBackHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: ItemCallbackBinding

    init {
        binding = ItemCallbackBinding.bind(itemView)
    }

    fun bind(model: CallBack, deliveryViewModel: DeliveryViewModel) {
        // The switch is checked when no callback is wanted
        binding.switchCall.setChecked(deliveryViewModel.isCallback != null && !deliveryViewModel.isCallback!!)
        // showHeaders is compared with true, so a null value hides the title just like false.
        binding.tvTitle.setVisibility(if (model.section.showHeaders == true) View.VISIBLE else View.GONE)
        binding.tvTitle.setText(
            Utils.getTitleFromConfig(
                model.section.allTranslations,
                model.section.translations?.title,
                binding.root.context
            )
        )

        binding.switchCall.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            deliveryViewModel.isCallback = !isChecked
        }
    }

    companion object {
        fun from(parent: ViewGroup): CallBackHolder {
            val binding: ItemCallbackBinding = ItemCallbackBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CallBackHolder(binding.getRoot())
        }
    }
}
