/*
 * Binds the cash change input of the checkout payment list, keeping the amount in
 * deliveryViewModel.change. Each typed integer is written there. For delivery or Glovo orders that
 * require change and are paid in cash, the entered amount is also validated, the field background
 * is switched, and UpdateStateBtnConfirm is sent. bind installs the text watcher before restoring
 * the saved amount with setText, so the restored value also passes through the watcher. The only
 * state the holder keeps itself is the current watcher.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.payment.holders

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemPaymentChangeBinding
import club.dalvevan.pnizapub.models.PaymentMethodType
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentMethodsType
import club.dalvevan.pnizapub.viewmodel.ChangeValidationStatus
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class ChangeHolder(
	itemView: View,
	private val deliveryViewModel: DeliveryViewModel,
	private val requestClick: ((with: CheckoutEvent) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

	/**
	 * Binds to the view that from inflated, so binding and itemView are the same layout.
	 */
	val binding = ItemPaymentChangeBinding.bind(itemView)

	/**
	 * Kept so the next bind can remove it; a recycled holder would otherwise stack one watcher per
	 * bind.
	 */
	private var changeWatcher: TextWatcher? = null

	companion object {
		fun from(
			parent: ViewGroup,
			deliveryViewModel: DeliveryViewModel,
			requestClick: ((with: CheckoutEvent) -> Unit)?
		): RecyclerView.ViewHolder {

			val binding = ItemPaymentChangeBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)

			return ChangeHolder(
				binding.root,
				deliveryViewModel,
				requestClick
			)
		}
	}

	fun bind(model: PaymentMethodsType.Change) {
		with(binding) {

			// The initial state is set only for delivery or Glovo orders that require change. A
			// stateError of true becomes state false, which gives the error background and reports
			// false for the confirm button.
			if ((deliveryViewModel.isDelivery() || deliveryViewModel.isGlovo()) && model.changeRequired == true) {

				/**
				 * выставляем изначальное состояние поля для сдачи
				 * [model.stateError] - есть ошибка или нет
				 * */
				updateBackgroundChangeField(state = !model.stateError)
			}

			/**вешаем слушатель ввода, чтобы воздействовать на
			 * состояние кнопки оформления заказа*/
			initTextChangedListener(model = model)

			/**восстанавливаем сохранённую сумму сдачи в поле ввода, если она валидна*/
			if (
				model.changeRequired == true
				&& (deliveryViewModel.changeValidation(deliveryViewModel.change) == ChangeValidationStatus.OK)
				&& deliveryViewModel.change > 0
			) {
				// The value is restored only when change is required, the amount is positive and
				// it passes validation. The watcher then re-validates it and writes the same
				// number back.
				etChange.setText(deliveryViewModel.change.toString())
			}
		}
	}

	/**
	 * Слушатель изменения поля ввода
	 * */
	private fun initTextChangedListener(model: PaymentMethodsType.Change) {
		changeWatcher?.let { binding.etChange.removeTextChangedListener(it) }
		changeWatcher = object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				// For example, " 500 " parses to 500, while "" or "12a" gives null. With null the
				// stored change keeps its last value, and valid is false because null never equals
				// OK.
				val sumChange = s?.toString()?.trim()?.toIntOrNull()
				val valid =
					sumChange?.let { deliveryViewModel.changeValidation(it) } == ChangeValidationStatus.OK

				// The branches are checked in order. The first three only store the number, so
				// background and button updates happen only in the else case.
				when {
					!deliveryViewModel.isDelivery() && !deliveryViewModel.isGlovo() -> {
						sumChange?.let { change ->
							deliveryViewModel.change = change
						}
					}

					deliveryViewModel.paymentType != PaymentMethodType.CASH -> {
						sumChange?.let { change ->
							deliveryViewModel.change = change
						}
					}

					model.changeRequired != true -> {
						sumChange?.let { change ->
							deliveryViewModel.change = change
						}
					}

					else -> {
						// For example, clearing the field gives valid false, so the field shows
						// the error background while the stored change still holds the previous
						// amount.
						updateBackgroundChangeField(state = valid)
						sumChange?.let { change ->
							deliveryViewModel.change = change
						}
					}

				}

			}
		}.also { binding.etChange.addTextChangedListener(it) }
	}

	/**
	 * Обновляет фон поля для сдачи и состояние кнопки оформления заказа*/
	private fun updateBackgroundChangeField(state: Boolean) {

		/**передаем наружу состояние для кнопки заказа*/
		requestClick?.invoke(CheckoutEvent.UpdateStateBtnConfirm(state = state))
		binding.root.context?.let { ctx ->
			binding.etChange.background = ContextCompat.getDrawable(
				ctx,
				if (state) R.drawable.input_bg else R.drawable.text_field_error_bg
			)
		}
	}
}
