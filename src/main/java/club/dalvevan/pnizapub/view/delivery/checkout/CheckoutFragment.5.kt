package club.dalvevan.pnizapub.view.delivery.checkout

import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.customviews.SpaceItemDivider
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentMethodsType
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState
import club.dalvevan.pnizapub.view.delivery.navigateTo
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import javax.inject.Inject

class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>(), Toolbar {

    // Adapter for CheckoutRv
    private var checkoutAdapter: CheckoutAdapter? = null

    lateinit var deliveryViewModel: DeliveryViewModel

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig


    /**
     * Initialize adapter for CheckoutRv
     */

    private fun initACheckoutRv() {
        changeValidation()
        // Set actual cart sum
        fillSum()

        val currentEstablishmentEventValue = deliveryViewModel.currentEstablishmentEvent.value
        // Copies the cutlery categories onto the current establishment event before the adapter
        // reads it; if there is no event value this does nothing.
        currentEstablishmentEventValue?.cutleryCategories = viewModel.establishment?.cutleryCategories

        // First setup runs only when neither the RecyclerView nor the fragment holds an adapter,
        // so the divider is added once and the adapter is built once per fragment instance.
        if (binding?.checkoutRv?.adapter == null && checkoutAdapter == null) {
            // Divider to increase height of line in list
            binding?.checkoutRv?.addItemDecoration(
                SpaceItemDivider()
            )
            // Adapter handler to catch events from holders
            val checkoutEvent = CheckoutFragmentInitACheckoutRvClosure2(this)
            checkoutAdapter =
                CheckoutAdapter(
                    checkoutEvent,
                    deliveryViewModel,
                    generalConfig,
                    formatHelper
                )
            binding?.checkoutRv?.adapter = checkoutAdapter
            //Add check type holders
            checkoutAdapter?.submitList(viewModel.checkoutTypesList)
            // Trigger delivery availability check
            loadDeliveryEstimateWithFullSum()
            // A service type is chosen only while none is set; if nothing is marked selected the
            // type stays DEFAULT and deliveryId becomes null.
            if (deliveryViewModel.deliveryType == DeliveryType.DEFAULT) {
                deliveryViewModel.currentEstablishmentEvent.value?.apply {
                    setActiveServiceType()
                    deliveryViewModel.deliveryType =
                        this.serviceTypes?.firstOrNull { it.isSelected }?.deliveryType ?: DeliveryType.DEFAULT
                    deliveryViewModel.deliveryId =
                        this.serviceTypes?.firstOrNull { serviceType -> serviceType.isSelected }?.id
                }
            }
            getAutoPromoCodes()

            deliveryViewModel.currentEstablishmentEvent.value?.let {
                updateDeliveryTimeView(it)
            }
            updateCheckoutBonusHolder()
        } else if (binding?.checkoutRv?.adapter == null && checkoutAdapter != null || deliveryViewModel.changeEstablishmentId != deliveryViewModel.currentEstablishment?.id) {
            // The divider is added only when the RecyclerView has no adapter yet; on an
            // establishment change with the list still attached, adding it again would stack a
            // second decoration.
            if (binding?.checkoutRv?.adapter == null) {
                binding?.checkoutRv?.addItemDecoration(
                    SpaceItemDivider()
                )
            }
            // Reset so the establishment-change branch is not taken again on the next pass unless
            // changeEstablishmentId is set anew.
            deliveryViewModel.changeEstablishmentId = null
            binding?.checkoutRv?.adapter = checkoutAdapter
            //Add check type holders
            checkoutAdapter?.submitList(checkoutAdapter?.currentList)
            // Trigger delivery availability check
            loadDeliveryEstimateWithFullSum()
            getAutoPromoCodes()

            updateCheckoutBonusHolder()

            // Only the reuse branch clears the loading flag here.
            viewModel.isLoading().postValue(false)

        }
    }


    private var isTransitionInProgress = false


    /**
     * Debounced: a second call within 800 ms of the first returns without navigating, so a double
     * tap cannot push the destination screen twice.
     */
    private fun navigateToDeliveryDestinationFragment() {
        if (isTransitionInProgress) return

        isTransitionInProgress = true
        // The flag is cleared by a delayed post on the view; if the view is null the post never
        // runs and the flag stays true until the fragment instance is recreated.
        view?.postDelayed({
            isTransitionInProgress = false
        }, 800)

        navigateTo(
            findNavController(),
            R.id.action_checkoutFragment_to_deliveryDestinationFragment
        )
    }


    internal fun checkoutClickEvent(event: CheckoutEvent) {
        when (event) {
            is CheckoutEvent.ShowTimePicker -> {
                showTimePickerEvent()
            }
            is CheckoutEvent.ToDeliveryDestinationFragment -> {
                navigateToDeliveryDestinationFragment()
            }
            is CheckoutEvent.ChangeDeliveryType -> {
                deliveryViewModel.currentEstablishmentEvent.value?.let { updateDeliveryTimeView(it) }
                fillSum()
                updatePaymentTypes()
                validateConfirmBtnStatus()
                loadDeliveryEstimateWithFullSum()
                getValidPromoCode(deliveryViewModel.deliveryDate.value)
            }
            is CheckoutEvent.SetDeliveryAddressManually -> {
                validateConfirmBtnStatus()
            }
            is CheckoutEvent.NavigateToChangeEstablishment -> {
                navigateToChangeEstablishment()
            }
            is CheckoutEvent.NavigateToChangePostOffice -> {
                findNavController().safeNavigate(CheckoutFragmentDirections.actionCheckoutFragmentToNovaPoshtaDialog())
            }
            is CheckoutEvent.ToPromoCodeFragment -> {
                findNavController().safeNavigate(
                    CheckoutFragmentDirections.actionCheckoutFragmentToPromoBottomDialog(
                        deliveryViewModel.currentEstablishmentEvent.value?.id
                            ?: deliveryViewModel.currentEstablishment?.id ?: -1
                    )
                )
            }
            is CheckoutEvent.AddPromoCode -> {
                deliveryViewModel.applyPromoCode(
                    event.code,
                    viewModel.validAutoPromoCodesResult.value
                )
            }
            CheckoutEvent.ChooseBankCard -> {
                findNavController().safeNavigate(
                    CheckoutFragmentDirections.actionCheckoutFragmentToBankCardsGraph(
                        true
                    )
                )
            }
            is CheckoutEvent.DeliverySumVisibility -> {
                binding?.llDeliverySum?.visibility = event.deliverySumState
            }
            is CheckoutEvent.UpdateStateBtnConfirm -> {
                updateConfirmBtnStatus(event.state)
            }
            is CheckoutEvent.DeletePromoCode -> {
                activity?.let {
                    getTemplateBeautyDialogHelper().removePromoCodeDialog(it) {
                        removePromoCode()
                    }.show(childFragmentManager, "removePromoCodeDialog")
                }
            }
            is CheckoutEvent.ContinueTimeGoing -> {
                deliveryViewModel.makeTimeContinueGoing(viewModel.timeRangeHolder)
            }
            is CheckoutEvent.AutoPromoCode -> {
                // Ignored when no delivery date is set.
                deliveryViewModel.deliveryDate.value?.let {
                    selectDatePromoCode(it, event.rbId)
                }
            }
            is CheckoutEvent.SetBonusAmount -> {
                getValidPromoCode(
                    deliveryViewModel.deliveryDate.value,
                    deliveryViewModel.getValidBonusFromString(event.bonusAmount)
                )
            }
            // Every PaymentMethod item is reset to a bank card with no card; other items are kept,
            // and the mapped list is resubmitted so the adapter redraws them.
            CheckoutEvent.DeleteBankCard -> {
                checkoutAdapter?.currentList?.let { checkoutTypes ->
                    checkoutAdapter?.submitList(checkoutTypes.map {
                        if (it is PaymentMethod) {
                            it.copy(
                                paymentMethodsType = PaymentMethodsType.BankCard(null)
                            )
                        } else {
                            it
                        }
                    }.toMutableList())
                }
            }
        }
    }


    /**
     * Restores a new promo state with bonuses available, drops the applied promo response, then
     * recomputes the sum and the delivery estimate from the full sum.
     */
    internal fun removePromoCode() {
        updatePromoStatus(PromoState.New(), isBonusAvailable = true)
        deliveryViewModel.applyPromoCodeResponse = null
        fillSum()
        loadDeliveryEstimateWithFullSum()
    }

}
