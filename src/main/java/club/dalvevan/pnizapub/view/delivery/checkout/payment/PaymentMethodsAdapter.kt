/*
 * Shows the checkout's payment section as a mixed list of payment options, a change row and a bank
 * card row, each with its own holder. getItemViewType maps each item class to a ViewType code, and
 * onCreateViewHolder builds the holder for that code. onBindViewHolder then casts the item back to
 * the class that holder expects, so these three mappings must stay in step. New lists are diffed
 * off the main thread using DiffCallback.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.payment.holders.BankCardHolder
import club.dalvevan.pnizapub.view.delivery.checkout.payment.holders.ChangeHolder
import club.dalvevan.pnizapub.view.delivery.checkout.payment.holders.PaymentHolder
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class PaymentMethodsAdapter(
    private val deliveryViewModel: DeliveryViewModel,
    private val requestClick: ((CheckoutEvent) -> Unit)?
) : ListAdapter<PaymentMethodsType, RecyclerView.ViewHolder>(AsyncDifferConfig.Builder(DiffCallback()).build()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.ITEM_VIEW_TYPE_PAYMENT -> {
                PaymentHolder.from(parent, deliveryViewModel)
            }
            ViewType.ITEM_VIEW_TYPE_CHANGE -> {
                ChangeHolder.from(parent, deliveryViewModel, requestClick)
            }
            else -> {
                // Reached for ITEM_VIEW_TYPE_BANK_CARD and for any code not matched above.
                BankCardHolder.from(parent, requestClick)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PaymentHolder -> holder.bind((currentList[position] as PaymentMethodsType.Payment).paymentType)
            is ChangeHolder -> holder.bind(currentList[position] as PaymentMethodsType.Change)
            is BankCardHolder -> holder.bind(currentList[position] as PaymentMethodsType.BankCard)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is PaymentMethodsType.Payment -> ViewType.ITEM_VIEW_TYPE_PAYMENT
            is PaymentMethodsType.Change -> ViewType.ITEM_VIEW_TYPE_CHANGE
            is PaymentMethodsType.BankCard -> ViewType.ITEM_VIEW_TYPE_BANK_CARD
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PaymentMethodsType>() {
        /**
         * Payment is not a data class, so it matches only the same instance; Change and BankCard
         * match when all their fields are equal.
         */
        override fun areItemsTheSame(oldItem: PaymentMethodsType, newItem: PaymentMethodsType) =
            oldItem == newItem

        /**
         * Called only for pairs that areItemsTheSame accepted; a false result makes the row
         * rebind, and pairs of different kinds fall through to true.
         */
        override fun areContentsTheSame(oldItem: PaymentMethodsType, newItem: PaymentMethodsType): Boolean {
            return when {
                oldItem is PaymentMethodsType.Payment && newItem is PaymentMethodsType.Payment -> {
                    oldItem.paymentType.isSelected == newItem.paymentType.isSelected &&
                            oldItem.paymentType == newItem.paymentType && oldItem.id == newItem.id
                }
                oldItem is PaymentMethodsType.Change && newItem is PaymentMethodsType.Change -> {
                    oldItem.stateError == newItem.stateError
                }
                oldItem is PaymentMethodsType.BankCard && newItem is PaymentMethodsType.BankCard -> {
                    // A null card on both sides counts as the same content.
                    oldItem.bankCard?.id == newItem.bankCard?.id
                }
                else -> true
            }
        }

    }
}
