/*
 * Shows the bank card row of the checkout payment list, either as a linked card with its masked
 * number, logo and clear button or as an add-card prompt. The from factory inflates the row
 * binding and wraps it, and bind picks the shown container by whether the model holds a card. Taps
 * are turned into CheckoutEvent values and passed to the optional callback; when that callback is
 * null, taps do nothing.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.payment.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemPaymentBankCardBinding
import club.dalvevan.pnizapub.ui.screens.bankcards.getBankCardImage
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentMethodsType

/**
 * Вью холдер типа AddBankCard
 */
class BankCardHolder(
	private val binding: ItemPaymentBankCardBinding,
	private val requestClick: ((with: CheckoutEvent) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

	/**
	 * Фабрика вью холдера
	 */
	companion object {
		fun from(
			parent: ViewGroup,
			requestClick: ((with: CheckoutEvent) -> Unit)?,
		): RecyclerView.ViewHolder {

			// The row is inflated without attaching it to parent, because RecyclerView attaches
			// item views itself.
			val binding = ItemPaymentBankCardBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false,
			)

			return BankCardHolder(binding, requestClick)
		}
	}

	fun bind(model: PaymentMethodsType.BankCard) {
		with(binding) {
			/**либо отображаем привязанную карту, либо просто добавить*/
			if (model.bankCard != null) {
				addBankCardContainer.visibility = View.GONE
				selectedBankCardContainer.visibility = View.VISIBLE
				// The card line is built by formatting the bank_card string with two arguments:
				// the four-dots string first, then the card mask.
				tvBankCardNumber.text = String.format(
					binding.root.resources.getString(R.string.bank_card),
					binding.root.resources.getString(R.string.bank_card_four_dots),
					model.bankCard.cardMask
				)
				ivBankCardLogo.setImageDrawable(
					ContextCompat.getDrawable(
						binding.root.context,
						getBankCardImage(model.bankCard.cardType)
					)
				)
				// The clear button gets its listener only when a card is shown, and it sends
				// DeleteBankCard.
				ivClearBankCard.setOnOneClickListener {
					requestClick?.invoke(CheckoutEvent.DeleteBankCard)
				}
			} else {
				selectedBankCardContainer.visibility = View.GONE
				addBankCardContainer.visibility = View.VISIBLE
			}

			// A tap anywhere on the row sends ChooseBankCard whether or not a card is linked.
			root.setOnOneClickListener {
				requestClick?.invoke(CheckoutEvent.ChooseBankCard)
			}
		}
	}
}
