/*
 * Shows the checkout row for the number of persons, with a header taken from the section config
 * and a counter tied to DeliveryViewModel.pplAmount. bind() sets up the header, starts the counter
 * at the view model's value, and then writes each change back, so a rebound holder shows the
 * latest count.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.config.Utils
import club.dalvevan.pnizapub.databinding.ItemPersonsCountBinding
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.OnNumberChangedListener
import club.dalvevan.pnizapub.view.delivery.checkout.PersonsCount
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class PersonsCountHolder(itemView: View, private val deliveryViewModel: DeliveryViewModel) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun from(parent: ViewGroup, deliveryViewModel: DeliveryViewModel) : RecyclerView.ViewHolder {
            val view = ItemPersonsCountBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            return PersonsCountHolder(view, deliveryViewModel)
        }
    }

    val binding = ItemPersonsCountBinding.bind(itemView)

    fun bind(model: PersonsCount) {
        binding.apply {
            // A null showHeaders hides the header, the same as false.
            fragmentCheckoutPersonsTv.visibility = if(model.section.showHeaders == true) View.VISIBLE else View.GONE
            fragmentCheckoutPersonsTv.text = Utils.getTitleFromConfig(model.section.allTranslations, model.section.translations?.title, binding.root.context)
        }
        binding.idvPersonsCounter.apply {
            // The counter starts from the stored amount and can't go below 1, so the count written
            // back to pplAmount is never below 1.
            setCurrentNumber(deliveryViewModel.pplAmount)
            setMinNumber(1)
            setOnNumberChangedListener(object : OnNumberChangedListener {
                override fun onChanged(currentNumber: Int) {
                    deliveryViewModel.pplAmount = currentNumber
                }
            })
        }
    }
}
