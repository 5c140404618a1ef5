package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentEvent
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.calendar
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.offsetMinutes
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.DeliveryTimePickerBuilder
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import java.util.Calendar

class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>(), Toolbar {

    private var checkoutAdapter: CheckoutAdapter? = null
    lateinit var deliveryViewModel: DeliveryViewModel

    private var timePickerDialog: SingleDateAndTimePickerDialog.Builder? = null

    private fun updateBonusState() {
        deliveryViewModel.bonusAmount = 0.0
        deliveryViewModel.bonusSwitchChecked = false
    }

    private fun updateServiceTypes() {
        val currentList = checkoutAdapter?.currentList
        if (!currentList.isNullOrEmpty()) {
            // Submitting a fresh copy of the same items makes the adapter take a new list and
            // rebind. An empty or missing list is left alone.
            checkoutAdapter?.submitList(currentList.toMutableList())
        }
    }

    private fun updateCheckoutList(paymentEvent: PaymentEvent) {
        // Only PaymentMethod items are replaced, by copies carrying the new payment id and the
        // current delivery type. Every other item is kept as is.
        checkoutAdapter?.currentList?.map {
            when (it) {
                is PaymentMethod -> when (paymentEvent) {
                    is PaymentEvent.UpdateCheckout -> it.copy(
                        paymentId = paymentEvent.paymentId,
                        deliveryType = deliveryViewModel.deliveryType
                    )
                }
                else -> it
            }
        }?.toMutableList().run {
            checkoutAdapter?.submitList(this as MutableList<CheckoutType>)
        }

    }

    private fun updateCheckoutBonusHolder() {
        checkoutAdapter?.currentList?.map {
            when (it) {
                is Bonus -> {
                    // When the bonus was not entered by hand and some bonus is in use, it is
                    // raised to the current maximum, provided that maximum is known.
                    if(it.manualBonusEntry == false){
                        if(deliveryViewModel.bonusAmount != 0.0){
                            deliveryViewModel.maxBonusAmountLD.value?.let { maxBonus ->
                                deliveryViewModel.bonusAmount = maxBonus
                            }
                        }
                    }
                    // Sums are refreshed after the bonus amount changes so the totals reflect it.
                    fillSum()
                    val preliminaryCost = deliveryViewModel.getDeliveryCost()
                    setTotalAndDeliverySum(
                        preliminaryCost,
                        deliveryViewModel.totalSum
                    )
                    it.userDataBonuses = deliveryViewModel.userDataBonuses.value
                    it.maxBonusAmount = deliveryViewModel.maxBonusAmountLD.value
                    it.bonusPercent = deliveryViewModel.currentEstablishmentEvent.value?.bonus?.percent
                    // The Bonus item is mutated in place and then copied, so the adapter gets a
                    // new instance to compare.
                    it.copy()
                }
                else -> it
            }
        }?.toMutableList().run {
            checkoutAdapter?.submitList(this as MutableList<CheckoutType>)
        }
    }

    private fun updateTimeRange() {
        deliveryViewModel.currentEstablishmentEvent.value?.let {
            viewModel.timeRangeHolder?.updateTimeRange(getPeriods(it))
        }
        val timeOffSet = generalConfig.pages.viewsConfig.delivery?.deliveryTimeRange ?: 5


        // Earliest slot is now plus the view model's offset plus the configured step, which
        // defaults to 5 minutes when the config has none.
        val dateOfDelivery = Calendar.getInstance().time
            .offsetMinutes(deliveryViewModel.timeOffSet + timeOffSet)
        // Move to the next step when the minute doesn't fall on the range step
        val dateWithDelivery = if(dateOfDelivery.calendar().get(Calendar.MINUTE) % timeOffSet != 0){
            (dateOfDelivery.offsetMinutes(timeOffSet))
        }else{
            dateOfDelivery
        }
        // This is applied only when a picker builder has already been created. A null builder
        // means nothing is updated.
        timePickerDialog?.minDateRange(dateWithDelivery)
        timePickerDialog?.defaultDate(dateWithDelivery)
    }

    /**
     * This is true only when no auto-complete flag has arrived yet, the list contains a PromoCode
     * item, and the promo id matches the active radio button.
     */
    private fun isNeedApplyAutoPromoCode(
        activeRbId: Int,
        promoId: Int
    ): Boolean = deliveryViewModel.applyPromoCodeResponse?.isAutocomplete == null &&
            ((checkoutAdapter?.currentList) != null &&
                    checkoutAdapter?.currentList!!.isNotEmpty() &&
                    checkoutAdapter?.currentList!!.any { it is PromoCode } &&
                    promoId == activeRbId)


    private fun updateEnableViewsWhenDeliverySystem(enable: Boolean) {
        // The listener returns the flag, so passing true consumes touches and blocks list
        // interaction.
        binding?.checkoutRv?.setOnTouchListener{_,_ -> enable}
        isAnimationVisible(enable)
    }
    private fun showTimePickerEvent() {
        deliveryViewModel.getCurrentEstab { establishment ->
            val timeRange = viewModel.timeRangeHolder
            timeRange?.let {
                it.updateTimeRange(getPeriods(establishment))
                // The dialog is built only after the time range reports ready. Otherwise the
                // previous builder is kept.
                if (viewModel.timeRangeIsReady) {
                    timePickerDialog = binding?.root?.context?.let { ctx ->
                        DeliveryTimePickerBuilder(ctx, it, generalConfig).apply {
                            deliveryViewModel.deliveryDate.value?.let {
                                defaultDate(it)
                            }
                            listener {
                                selectDeliveryDate(it)
                            }
                            display()
                        }
                    }
                }
            }
        }

    }

}
