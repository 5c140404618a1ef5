package club.dalvevan.pnizapub.view.delivery.checkout

import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentEvent
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentMethodsType
import club.dalvevan.pnizapub.view.delivery.checkout.payment.UpdateCheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.ChangeValidationStatus
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import java.util.Date

class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>(),
    Toolbar{

    private var checkoutAdapter: CheckoutAdapter? = null
    lateinit var deliveryViewModel: DeliveryViewModel
    private lateinit var sharedViewModel: SharedViewModel

    private fun setObservers() {
        val safeActivity = activity ?: return
        with(deliveryViewModel) {
            loadingDataDeliverySystemEstimate.observe(viewLifecycleOwner) {
                it?.run {
                    setFareId(fareId)
                    setTotalAndDeliverySum(
                        it.prices?.firstPrice,
                        totalSum
                    )
                }
            }
            loadingErrorDeliverySystemEstimate.observe(viewLifecycleOwner, {
                // An estimate failure re-enables confirm and clears the delivery price, so the
                // total is shown without a delivery cost.
                updateConfirmBtnStatus(true)
                updateEnableViewsWhenDeliverySystem(false)
                setTotalAndDeliverySum(
                    null,
                    totalSum
                )
                errorHandler.handleAllServerErrors(it.peekContent(), context)
            })
            loadingState.observe(viewLifecycleOwner, { state ->
                when (state) {
                    BaseViewModel.LoadingState.IN_PROCESS -> {
                        updateConfirmBtnStatus(false)
                        updateEnableViewsWhenDeliverySystem(true)
                    }
                    else -> {
                        updateEnableViewsWhenDeliverySystem(false)
                        // A finished load re-checks the confirm button only for UKLON delivery;
                        // other delivery types keep their current button state.
                        if (this@CheckoutFragment.deliveryViewModel.deliveryType == DeliveryType.UKLON)
                            validateConfirmBtnStatus()
                    }
                }
            })
        }

        viewModel.availableBankCard.observe(viewLifecycleOwner) {
            it?.let { bankCardResponse: BankCardsResponse ->
                val newItemsList = checkoutAdapter?.currentList?.map { item ->
                        if (item is PaymentMethod) {
                            item.bankCard = PaymentMethodsType.BankCard(bankCardResponse)
                            // The bank card is set on the existing item and then copied, so the
                            // submitted list holds a new instance for the adapter to rebind.
                            item.copy()
                        } else item
                    }
                checkoutAdapter?.submitList(newItemsList?.toMutableList())
            }
        }
        deliveryViewModel.changeValidation.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { state: ChangeValidationStatus ->
                if (state != ChangeValidationStatus.OK) {
                    validateConfirmBtnStatus()
                CheckoutDialogHelper(this).showValidationStatusDialog(state)
                }
            }
        }

        // checkoutTypeList - не обновляем только элементы адаптера
        deliveryViewModel.deliveryDate.observe(viewLifecycleOwner) { deliveryDate ->
            deliveryDate?.let {
                // Only a list that already holds a DeliveryTime item is rebuilt; with none, the
                // date change is ignored here.
                checkoutAdapter?.currentList?.firstOrNull { it is DeliveryTime }?.let {
                    if ((it as DeliveryTime).deliveryTime == deliveryViewModel.formatDeliveryDate(
                            deliveryDate
                        )
                    )
                        // The list is resubmitted only when the formatted date differs from what
                        // the DeliveryTime item shows, so the same date arriving again does not
                        // rebuild the list.
                        return@observe
                    // The time range is refreshed before the copy below, because showAsap and
                    // showOnTime are computed from viewModel.timeRangeHolder.
                    updateTimeRange()
                    val newItemsList = checkoutAdapter?.currentList?.map { item ->
                        when (item) {
                            is DeliveryTime -> {
                                // A new DeliveryTime is built with copy so the adapter's diffing
                                // sees a changed item; other items are passed through unchanged.
                                item.copy(
                                    deliveryTime = deliveryViewModel.formatDeliveryDate(
                                        deliveryDate
                                    ),
                                    showAsap = deliveryViewModel.isShowAsap(
                                        viewModel.timeRangeHolder,
                                        createDateFromServer(deliveryViewModel.sharedPreferencesHelper.getString("timeServer"))
                                    ),
                                    showOnTime = deliveryViewModel.isShowOnTime(
                                        viewModel.timeRangeHolder,
                                        createDateFromServer(deliveryViewModel.sharedPreferencesHelper.getString("timeServer"))
                                    )
                                )
                            }
                            else -> item
                        }
                    }
                    checkoutAdapter?.submitList(newItemsList?.toMutableList())
                }
            }
        }
        deliveryViewModel.basketChanged.observe(viewLifecycleOwner) {
            val hasItems = it.isNotEmpty()
            if (hasItems)
                // Product IDs are updated only for a non-empty basket; totals are still refreshed
                // for an empty one.
                deliveryViewModel.setProductIDs(deliveryViewModel.getProductIDs(it))

            fillSum()
            setTotalAndDeliverySum(
                deliverySystemEstimate = deliveryViewModel.getDeliveryCost(),
                totalSum = deliveryViewModel.totalSum
            )
        }
        deliveryViewModel.checkoutErrorEvent.observe(
            viewLifecycleOwner,
            CheckoutFragmentSetObserversClosure8,
            {
                // Error code 455 is a promo code error: it gets its own dialog in place of the
                // general server error handling.
                if (it.errorCode == 455){
                    this@CheckoutFragment.templateBeautyDialogHelper
                        .applyPromoCodeErrorDialog(
                            safeActivity,
                            it.errorMessage,
                            CheckoutFragmentSetObserversClosure9x1(this@CheckoutFragment)
                        )
                        .show(childFragmentManager, "APPLY_PROMO_CODE_DIALOG_TAG")

                }else {
                    errorHandler.handleAllServerErrors(it, context)
                }
                // The confirm button is re-enabled on both the server and internal error paths, so
                // the user can submit again after a failed checkout.
                binding?.btnConfirmCheckout?.isEnabled = true
                deliveryViewModel.onCheckoutError(it.errorCode)
            },
            {
                errorHandler.handleInternalError(it, context)
                binding?.btnConfirmCheckout?.isEnabled = true
            }
        )

        viewModel.ordersFailEvent.observe(viewLifecycleOwner) {
            errorHandler.handleAllServerErrors(it.peekContent(), context)
        }
        deliveryViewModel.checkoutSuccessEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // A non-empty paymentRef on the created order sends the user to the payment
                // screen; without one, the order counts as placed here and purchase analytics are
                // sent.
                val paymentRef = (deliveryViewModel.orderIsCreated.value as? OrderResponseObject)?.payment?.paymentRef
                if (!paymentRef.isNullOrEmpty()) {
                    findNavController().safeNavigate(
                        CheckoutFragmentDirections.actionCheckoutFragmentToPaymentFragment(
                            deliveryViewModel.orderIsCreated.value as? OrderResponseObject,
                            deliveryViewModel.paymentSystem != "ameriabank"
                        )
                    )
                } else {
                    sendPurchaseAnalyticsEvents()
                    viewModel.loadOrders()
                    deliveryViewModel.createOrderComplete()
                }
            }
            // This runs on every emission, even one whose content was already handled, so the
            // confirm button never stays disabled.
            binding?.btnConfirmCheckout?.isEnabled = true
        }
        deliveryViewModel.updateCheckout.observe(viewLifecycleOwner) {
             if(it is UpdateCheckoutEvent.UpdateByPaymentId){
                 updateCheckoutList(PaymentEvent.UpdateCheckout(it.id))
             } else updateServiceTypes()
            validateConfirmBtnStatus()
        }
        deliveryViewModel.applyPromoCode.observe(viewLifecycleOwner) { state ->
            deliveryViewModel.applyPromoCodeResponse?.isBonusPaymentAvailable()?.let {
                if (!it.toBoolean())
                    updateBonusState()
            }
            fillSum()
            // The delivery estimate is requested again because applying a promo code changes the
            // full sum it is based on.
            loadDeliveryEstimateWithFullSum()
            updatePromoStatus(
                state,
                deliveryViewModel.applyPromoCodeResponse?.isBonusPaymentAvailable()?.toBoolean() == true
            )
        }

        // Online-only payment applies when the first rule of the user's first client group has the
        // key "only_online_payment"; a null anywhere on that chain means it does not apply.
        deliveryViewModel.currentEstablishmentEvent.observe(viewLifecycleOwner) { estab ->
            viewModel.createCheckoutList(
                deliveryViewModel.deliveryType,
                estab,
                (sharedViewModel.userData.value as? UserDataObjectResponse)?.
                clientGroups?.firstOrNull()?.rules?.firstOrNull()?.key == "only_online_payment"
            )
            updateDeliveryTimeView(estab)
        }
        viewModel.checkoutTypesListLiveData.observe(viewLifecycleOwner) {
            (deliveryViewModel.currentEstablishmentEvent.value as? EstablishmentDeliveryObject)?.let { estab ->
                initData(estab)
                // The list is built only once an establishment is known; without one, the list
                // update is ignored.
                initACheckoutRv()

                // Bank cards are fetched only when none are loaded yet, so a rebuilt list does not
                // request them again.
                if (viewModel.availableBankCard.value == null) {
                    viewModel.getBankCards()
                }
                viewModel.isLoading().postValue(false)

                initAlertDialog()
            }
        }
        viewModel.ordersSuccessEvent.observe(viewLifecycleOwner, {
            it?.firstOrNull()?.id?.let { id ->
                binding?.btnConfirmCheckout?.isEnabled = true
             // The order confirmation dialog is shown only when the first order has an id; an
             // empty or null order list shows nothing.
             templateBeautyDialogHelper.getOrderConfirmDialog(
                    safeActivity,
                    CheckoutFragmentSetObserversClosure17x1x1(this@CheckoutFragment, id),
                )
                    .show(
                        childFragmentManager,
                        "CheckoutSuccessDialog",
                    )
            }
        })
        deliveryViewModel.user.observe(viewLifecycleOwner){
            val ref = it?.wareHouses?.ref
            // The adapter is redrawn only when the user has a non-empty warehouse ref.
            if (!ref.isNullOrEmpty())
                checkoutAdapter?.notifyDataSetChanged()
        }
        viewModel.validAutoPromoCodesResult.observe(viewLifecycleOwner) {
            val promoCode = it.firstOrNull()?.code
            // The first valid automatic promo code is applied. With none valid, an automatic code
            // that was applied earlier is removed, and a manually entered one is applied again so
            // it is checked against the current basket.
            if (promoCode != null) {
                deliveryViewModel.applyPromoCode(promoCode, it)
            } else {
                deliveryViewModel.applyPromoCodeResponse?.let { response ->
                    if (response.isAutocomplete()?.toBoolean() == true) {
                        removePromoCode()
                    } else {
                        response.code?.let {
                            deliveryViewModel.applyPromoCode(
                                it,
                                null
                            )
                        }
                    }
                }
            }
        }
        viewModel.autoPromoCodesResponse.observe(viewLifecycleOwner) {
            it?.let { autoPromoCodesResponse ->
                (deliveryViewModel.basketChanged.value as? ArrayList<BasketItem>)?.let { basketProductList ->
                    viewModel.getValidAutoPromoCode(
                        deliveryDate = deliveryViewModel.deliveryDate.value as? Date,
                        deliveryType = deliveryViewModel.deliveryId,
                        autoPromoCodesData = autoPromoCodesResponse,
                        basketProductList = basketProductList
                    )
                }
            }
        }
        deliveryViewModel.appliedBonusLiveData.observe(viewLifecycleOwner) {
            if (deliveryViewModel.applyPromoCodeResponse != null) {
                (deliveryViewModel.applyPromoCode.value as? PromoState.Applied)?.let { state ->
                    val minSum = state.validAutoPromoCodes?.firstOrNull()?.minSum
                    val totalSum = deliveryViewModel.getTotalSumForPromo(it)
                    // A promo check runs again when the applied bonus brings the total to the
                    // first code's minSum or below. For example, minSum 500 and a total of 450
                    // after bonuses trigger it.
                    if(minSum != null && minSum >= totalSum) getValidPromoCode()
                }
            }
        }
        deliveryViewModel.promoCodeNotValidByProducts.observe(viewLifecycleOwner) {
            activity?.let {
                templateBeautyDialogHelper.showErrorPromoCodeNotByProducts(it)
                    .show(childFragmentManager, "unavailablePromoCodeDialogTag")
            }
        }
    }
}
