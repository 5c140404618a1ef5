/*
 * Shows the checkout row where a payment method is chosen: a header, plus a nested list of payment
 * options taken from the establishment's configuration for the current delivery type. bind()
 * builds the option rows with createPaymentsByServiceType, decides which option is selected by
 * checking DeliveryViewModel.paymentId, may append a cash change row, and passes the list to a
 * PaymentMethodsAdapter. Selection is shared state: this holder writes the chosen id into both the
 * view model and PaymentMethod.selectedPaymentId, and reads the view model's paymentId,
 * paymentType and deliveryType to decide what is offered and selected.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.Utils
import club.dalvevan.pnizapub.databinding.ItemPaymentMethodBinding
import club.dalvevan.pnizapub.models.PaymentMethodType
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.customviews.DividerItemDecorator
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.PaymentMethod
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentMethodsAdapter
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentMethodsType
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class PaymentMethodHolder(itemView: View, private val deliveryViewModel: DeliveryViewModel, private val requestClick: (CheckoutEvent) -> Unit) : RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * Inflates with the parent so layout params apply, but without attaching, because
         * RecyclerView attaches the view itself.
         */
        fun from(parent: ViewGroup, deliveryViewModel: DeliveryViewModel, requestClick: (CheckoutEvent) -> Unit): RecyclerView.ViewHolder {
            val view = ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            return PaymentMethodHolder(view, deliveryViewModel, requestClick)
        }
    }

    val binding = ItemPaymentMethodBinding.bind(itemView)

    fun bind(model: PaymentMethod) {
        binding.apply {
            // With no section the header shows; with a section it shows only when showHeaders is
            // true, so a null flag hides it.
            paymentTitle.visibility = model.section?.let {
                if (it.showHeaders == true) View.VISIBLE else View.GONE
            } ?: View.VISIBLE
            // The confirm_payment_type string is used both when there is no section and when the
            // config gives no title.
            paymentTitle.text = model.section?.let {
                Utils.getTitleFromConfig(it.allTranslations, it.translations?.title, binding.root.context)
                    ?: binding.root.context.resources.getString(R.string.confirm_payment_type)
            } ?: binding.root.context.resources.getString(R.string.confirm_payment_type)
            val pAdapter = PaymentMethodsAdapter(deliveryViewModel, requestClick)
            var payments = mutableListOf<PaymentMethodsType>()
            // A null selectedPaymentId becomes 0, which createPaymentsByServiceType reads as
            // "trust whichever option is already flagged selected".
            var list = createPaymentsByServiceType(
                model.selectedPaymentId?.toInt() ?: 0,
                model.establishment,
                payments as ArrayList<PaymentMethodsType>,
                model.isBlackList,
                model.bankCard.bankCard
            )
            payments = list as MutableList<PaymentMethodsType>
            // Only Payment entries take part in selection; BankCard rows are left out.
            val listOfPayments =
                payments.filterIsInstance<PaymentMethodsType.Payment>().toMutableList()
            val hasSelected = listOfPayments.any { it.paymentType.isSelected }
            var firstPayment = listOfPayments.firstOrNull()

            // If any option is flagged, the view model's paymentId decides: the matching option
            // stays selected, every other option is cleared and the model records the id. If no
            // option matches that id, or nothing is flagged at all, the first option is chosen
            // instead.
            if (hasSelected && listOfPayments.isNotEmpty()) {
                var matched = false
                for (payment in listOfPayments) {
                    if (payment.paymentType.id == deliveryViewModel.paymentId) {
                        for (p in listOfPayments) {
                            firstPayment =
                                listOfPayments.find { it.paymentType.id == deliveryViewModel.paymentId }
                            model.selectedPaymentId = firstPayment?.paymentType?.id
                            p.paymentType.isSelected = p.paymentType.id == deliveryViewModel.paymentId
                        }
                        matched = true
                        break
                    }
                }
                if (!matched) {
                    makeSelectedFirstPaymentType(model, firstPayment)
                }

            } else {
                makeSelectedFirstPaymentType(model, firstPayment)
            }

            // Проверка, нужна ли сдача для выбранной оплаты наличными
            val changeRequired = listOfPayments.find {
                (it.paymentType.isSelected && it.paymentType.paymentType == PaymentMethodType.CASH && model.section?.options?.changeDetails == true)
            }
            // A Change row is appended at the end only when the selected option is CASH and the
            // section options set changeDetails to true.
            if (changeRequired != null) {
                list.add(
                    PaymentMethodsType.Change(
                        changeRequired = model.section?.options?.changeRequired
                    )
                )
            }
            val changeExist = list.find {
                it is PaymentMethodsType.Change
            }
            // Dividers are drawn across items only when the list has no Change row.
            val nextLine = changeExist == null

            // If the divider drawable can't be loaded, bind returns here, and the adapter is
            // neither attached nor given the list.
            val divider = ContextCompat.getDrawable(
                root.context,
                R.drawable.default_divider
            ) ?: return

            paymentRv.apply {
                addItemDecoration(
                    DividerItemDecorator(
                        drawable = divider,
                        isItemShouldBeDivided = true,
                        isDrawDividersAcrossItem = nextLine
                    )
                )
                adapter = pAdapter

            }
            // The adapter gets the full list, including BankCard and Change rows, not only the
            // Payment entries.
            pAdapter.submitList(list)

        }

    }

    /**
     * With a null option, only the model's selectedPaymentId changes, to null; the view model is
     * not updated.
     */
    private fun makeSelectedFirstPaymentType(
        model: PaymentMethod,
        firstPayment: PaymentMethodsType.Payment?
    ) {
        firstPayment?.paymentType?.isSelected = true
        model.selectedPaymentId = firstPayment?.paymentType?.id
        firstPayment?.paymentType?.let { deliveryViewModel.updateSelectedPayment(it.id) }
    }

    private fun createPaymentsByServiceType(
        selectedId: Int,
        establishment: EstablishmentDeliveryObject,
        list: ArrayList<PaymentMethodsType>,
        isBlackList: Boolean,
        listBankCard: BankCardsResponse?
    ): ArrayList<PaymentMethodsType> {
        // The service type whose deliveryType matches the view model's supplies the ids of the
        // payment types on offer. With no matching service type no id matches, so the list comes
        // out empty, or null when the establishment has no payment types.
        val paymentTypesListSize =
            establishment.serviceTypes?.find { it.deliveryType == deliveryViewModel.deliveryType }?.paymentTypesIds
        var paymentTypesList = establishment.paymentTypes?.filter { payment ->
            paymentTypesListSize?.find { it == payment.id } != null
        }
        // Cash and card-to-courier are dropped when isBlackList is true or when a non-zero cash
        // limit is below the order sum. For example, a limit of 1000 with getSum() of 1500 removes
        // them, while a limit of 0 never triggers the sum check.
        establishment.maxCashPaymentSum?.let {
            if ((it.toInt() < deliveryViewModel.getSum() && it
                    .toInt() != 0) || isBlackList
            ) {
                val withoutCash = paymentTypesList?.filterNot {
                    it.paymentType == PaymentMethodType.CASH || it.paymentType == PaymentMethodType.CARD_TO_COURIER
                }
                // Без наличных оставляем список, только если в нём что-то осталось
                if (!withoutCash.isNullOrEmpty()) {
                    paymentTypesList = withoutCash
                }
            }
        }

        // With nothing chosen yet in the view model, the first offered option is flagged and its
        // id, type and payment system are stored there. Otherwise the option matching both the
        // stored type and the stored id is flagged.
        if (deliveryViewModel.paymentId == null && deliveryViewModel.paymentType == null) {
            paymentTypesList?.firstOrNull()?.isSelected = true
            deliveryViewModel.paymentId = paymentTypesList?.firstOrNull()?.id
            deliveryViewModel.paymentType = paymentTypesList?.firstOrNull()?.paymentType

            deliveryViewModel.paymentSystem = paymentTypesList?.firstOrNull()?.paymentSystem
        } else {

            val list = paymentTypesList?.find {
                it.paymentType == deliveryViewModel.paymentType && it.id == deliveryViewModel.paymentId
            }
            if (list != null) {
                list.isSelected = true
            }
        }
        paymentTypesList?.forEach { paymentType ->
            list.add(
                PaymentMethodsType.Payment(
                    paymentType,
                )
            )
            // A BankCard row goes right after an ONLINE option that supports saved cards, but only
            // when that option is selected: its id equals selectedId, or selectedId is 0 and it
            // was flagged above.
            if (paymentType.paymentType == PaymentMethodType.ONLINE && (selectedId == paymentType.id || (selectedId == 0 && paymentType.isSelected))) {
                if (paymentType.paymentTypeV2?.isSavedCardPayment == true) {

                    list.add(PaymentMethodsType.BankCard(listBankCard))
                }

            }
        }

        // The same list passed in is returned, now filled.
        return list
    }
}
