/*
 * Binds one payment type row: its title, its radio state and a cash or online icon. A click on the
 * radio button of an unselected row is passed to deliveryViewModel.updateSelectedPayment with the
 * row's id. The checked state comes only from model.isSelected at bind time; the holder never sets
 * it on click.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.payment.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemPaymentTypesCheckoutBinding
import club.dalvevan.pnizapub.models.PaymentMethodType
import club.dalvevan.pnizapub.models.PaymentType
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class PaymentHolder(
	itemView: View,
	private val deliveryViewModel: DeliveryViewModel,
) : RecyclerView.ViewHolder(itemView) {

	val binding: ItemPaymentTypesCheckoutBinding = ItemPaymentTypesCheckoutBinding.bind(itemView)

	companion object {
		fun from(
			parent: ViewGroup, deliveryViewModel: DeliveryViewModel
		): RecyclerView.ViewHolder {

			val binding = ItemPaymentTypesCheckoutBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)

			return PaymentHolder(binding.root, deliveryViewModel)
		}
	}

	fun bind(model: PaymentType) {
		with(binding) {
			titleItemPaymentsTypeCheckout.setText(model.description.title)
			radioBtnItemPaymentsTypeCheckout.isChecked = model.isSelected
			// Only CASH gets the cash icon; every other type shows the online icon.
			if (model.paymentType == PaymentMethodType.CASH) {
				imageItemPaymentsType.setImageResource(R.drawable.ic_cash_payment)
			} else {
				imageItemPaymentsType.setImageResource(R.drawable.ic_online_payment)
			}

			/**
			 * Запрос на обновление вьюмодельки
			 */
			radioBtnItemPaymentsTypeCheckout.setOnClickListener {
				// A click on the row that is already selected is ignored, so no update is sent for
				// an unchanged choice.
				if (model.isSelected) return@setOnClickListener
				deliveryViewModel.updateSelectedPayment(model.id)
			}
		}
	}
}
