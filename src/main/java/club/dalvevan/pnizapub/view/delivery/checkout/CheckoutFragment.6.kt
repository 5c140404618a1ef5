package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.PaymentMethodType
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.customviews.profile.Validator
import club.dalvevan.pnizapub.utils.isCyrillic
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.ChangeValidationStatus
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import java.util.Date

class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>(), Toolbar {

    private lateinit var deliveryViewModel: DeliveryViewModel
    private var checkoutAdapter: CheckoutAdapter? = null

    private fun updatePaymentTypes() {
        // PaymentMethod rows are copied with the current delivery type so the adapter sees changed
        // items and rebinds them.
        val clearedList = checkoutAdapter?.currentList?.toMutableList()?.map { checkoutType ->
            if (checkoutType is PaymentMethod) checkoutType.copy(deliveryType = deliveryViewModel.deliveryType) else checkoutType
        }?.toMutableList()
        // .let, not ?.let, so this block also runs when the list or its DeliveryTime is null, and
        // the NOVA_POSHTA removal and re-insertion decisions still apply.
        clearedList?.firstOrNull { it is DeliveryTime }.let { deliveryTime ->
            if (deliveryViewModel.deliveryType == DeliveryType.NOVA_POSHTA && deliveryTime != null)
                clearedList?.remove(deliveryTime)

            if (deliveryViewModel.deliveryType != DeliveryType.NOVA_POSHTA && deliveryTime == null)
                // A recreated DeliveryTime goes back at its own index, so it keeps its row
                // position; with a null index it is not added at all.
                deliveryViewModel.getCurrentEstablishment()?.let { viewModel.createDeliveryTime(it) }?.let { newDeliveryTime ->
                    newDeliveryTime.index?.let { index -> clearedList?.add(index, newDeliveryTime) }
                }
        }
        // submitList with a null list clears the adapter.
        checkoutAdapter?.submitList(clearedList)
    }

    private fun updatePromoStatus(
        state: PromoState,
        isBonusAvailable: Boolean
    ) {
        // DeliveryTime rows yield null when deliveryDate is not a Date, so the list submitted then
        // can hold null entries.
        checkoutAdapter?.submitList(checkoutAdapter?.currentList?.map { checkoutType ->
            if (checkoutType is PromoCode)
                checkoutType.copy(promoCodeState = state)
            else if (checkoutType is Bonus)
                checkoutType.copy(isBonusAvailable = isBonusAvailable)
            else if (checkoutType is DeliveryTime)
                (deliveryViewModel.deliveryDate.value as? Date)?.let { date ->
                    if (checkoutType.deliveryTime == deliveryViewModel.formatDeliveryDate(date))
                        // An unchanged time still returns a fresh copy, leaving the row's content
                        // equal.
                        checkoutType.copy()
                    else checkoutType.copy(
                        deliveryTime = deliveryViewModel.formatDeliveryDate(date),
                        isShowAsap = deliveryViewModel.isShowAsap(
                            viewModel.getTimeRangeHolder(),
                            (createDateFromServer(deliveryViewModel.sharedPreferencesHelper.getString("timeServer")))
                        ),
                        isShowOnTime = deliveryViewModel.isShowOnTime(
                            viewModel.getTimeRangeHolder(), createDateFromServer(
                                deliveryViewModel.sharedPreferencesHelper.getString(
                                    "timeServer"
                                )
                            )
                        )
                    )
                }
            else checkoutType
        }?.toMutableList())
    }

    /**
     * Checks run in order and the first failing one disables the button and returns; if none
     * fails, the final when decides.
     */
    private fun validateConfirmBtnStatus() {
        // With no delivery type chosen, confirmation is never allowed.
        if (deliveryViewModel.deliveryType == DeliveryType.DEFAULT) {
            updateConfirmBtnStatus(false)
            return
        }
        // The minimum order sum applies only to courier, Glovo and delivery-system orders, not to
        // the other types.
        if (deliveryViewModel.getSum() < deliveryViewModel.getMinimalOrderSum()) when {
            deliveryViewModel.isDelivery() -> {
                updateConfirmBtnStatus(false)
                return
            }
            deliveryViewModel.isGlovo() -> {
                updateConfirmBtnStatus(false)
                return
            }
            deliveryViewModel.isDeliverySystem() -> {
                updateConfirmBtnStatus(false)
                return
            }
            else -> {}
        }
        // Despite the name, a valid delivery zone (with geocoding available) blocks confirmation
        // for courier, Glovo and delivery-system orders; the check is kept as the code has it.
        if (deliveryViewModel.isDeliveryZoneValid() && generalConfig.isGeocodingAvailable()) when {
            deliveryViewModel.isDelivery() -> {
                updateConfirmBtnStatus(false)
                return
            }
            deliveryViewModel.isGlovo() -> {
                updateConfirmBtnStatus(false)
                return
            }
            deliveryViewModel.isDeliverySystem() -> {
                updateConfirmBtnStatus(false)
                return
            }
            else -> {}
        }
        // A missing user address counts as an empty street.
        if (deliveryViewModel.getUserAddress()?.street.isNullOrEmpty()) when {
            deliveryViewModel.isDelivery() -> {
                updateConfirmBtnStatus(false)
                return
            }
            deliveryViewModel.isGlovo() -> {
                updateConfirmBtnStatus(false)
                return
            }
            deliveryViewModel.isDeliverySystem() -> {
                updateConfirmBtnStatus(false)
                return
            }
            else -> {}
        }
        // Cash change is validated only for courier and Glovo, and only when change is required;
        // the result then decides the button directly, skipping the checks that follow.
        if (deliveryViewModel.getPaymentType() == PaymentMethodType.CASH) when {
            deliveryViewModel.isDelivery() || deliveryViewModel.isGlovo() -> {
                if (viewModel.isChangeRequired(generalConfig)) {
                    updateConfirmBtnStatus(
                        deliveryViewModel.changeValidation(deliveryViewModel.getChange()) == ChangeValidationStatus.OK
                    )
                    return
                }
            }
            else -> {}
        }
        when {
            deliveryViewModel.deliveryType == DeliveryType.UKLON -> {
                updateConfirmBtnStatus(
                    true
                )
            }
            // Nova Poshta needs city and warehouse refs, a phone number, a delivery id, and a
            // first and last name that pass validateNameNovaPost and are Cyrillic.
            deliveryViewModel.deliveryType == DeliveryType.NOVA_POSHTA -> {
                updateConfirmBtnStatus(
                    deliveryViewModel.user.value?.city?.ref.isNullOrEmpty().not() &&
                            deliveryViewModel.user.value?.wareHouses?.ref.isNullOrEmpty()
                                .not() && Validator().validateNameNovaPost(
                        deliveryViewModel.user.value?.name
                    ) && Validator().validateNameNovaPost(
                        deliveryViewModel.user.value?.lastName
                    ) && deliveryViewModel.user.value?.phone.isNullOrEmpty()
                        .not() && deliveryViewModel.getDeliveryId() != null &&
                            deliveryViewModel.user.value?.name?.isCyrillic() == true &&
                            deliveryViewModel.user.value?.lastName?.isCyrillic() == true
                )
            }
            else -> {
                // Every other delivery type that got this far is allowed.
                updateConfirmBtnStatus(true)
            }
        }
    }
}
