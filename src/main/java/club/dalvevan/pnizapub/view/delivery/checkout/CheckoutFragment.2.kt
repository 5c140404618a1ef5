package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding
import club.dalvevan.pnizapub.models.PaymentMethodType
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>(), Toolbar {

    private var checkoutAdapter: CheckoutAdapter? = null
    lateinit var deliveryViewModel: DeliveryViewModel

    private fun confirmOrder() {
        if (deliveryViewModel.isDelivery() || deliveryViewModel.isGlovo() || deliveryViewModel.isDeliverySystem()) {
            // A null timeRangeHolder compares as not false, so the dialog is skipped and the order
            // still goes ahead; only an explicit false blocks it.
            if (viewModel.timeRangeHolder?.isTimeRangeReady() == false) {
                showServiceNotAvailableDialog(WorkTimeType.Delivery)
                return
            }
        }

        if (deliveryViewModel.isPickup()) {
            if (viewModel.timeRangeHolder?.isTimeRangeReady() == false) {
                showServiceNotAvailableDialog(WorkTimeType.Pickup)
                return
            }
        }

        // Disabled before submitting so a second tap can't send the same order twice; nothing here
        // turns it back on.
        binding?.btnConfirmCheckout?.isEnabled = false

        val list = checkoutAdapter?.currentList
        val timeList = viewModel.timeRangeHolder?.times
        val change = viewModel.isChangeRequired(generalConfig)

        deliveryViewModel.onConfirmClicked(list, timeList, change, context?.resources?.getString(R.string.custom_comment_order_utm_table))
    }

    private fun changeValidation() {
        if (deliveryViewModel.paymentType == null) {
            if (deliveryViewModel.isDelivery() || deliveryViewModel.isGlovo()) {
                // When cash is the first offered option, default to the selected payment type (or the first one)
                if (deliveryViewModel.currentEstablishmentEvent.value?.paymentTypes?.first()?.paymentType == PaymentMethodType.CASH) {
                    // Only runs when no payment type is chosen yet and the first offered type is
                    // cash. A selected entry wins, else the first entry, which is that cash type.
                    val selectedPayment =
                        deliveryViewModel.currentEstablishmentEvent.value?.paymentTypes?.find { it.isSelected() }?.paymentType
                            ?: deliveryViewModel.currentEstablishmentEvent.value?.paymentTypes?.first()?.paymentType

                    deliveryViewModel.paymentType = selectedPayment
                }
            }
        }

        // Runs on every call, even when paymentType was already set and nothing changed.
        validateConfirmBtnStatus()
    }
}
