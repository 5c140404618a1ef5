package club.dalvevan.pnizapub.view.delivery.checkout

import android.view.View
import android.view.ViewTreeObserver
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.offsetMinutes
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import javax.inject.Inject

class CheckoutFragment :
    BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>(),
    Toolbar {

    override val viewModelClass: Class<CheckoutViewModel> = CheckoutViewModel::class.java
    override fun getLayoutRes(): Int = R.layout.fragment_checkout

    @Inject
    lateinit var facebookAnalyticsLogger: FacebookAnalyticsLogger

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    private var timePickerDialog: SingleDateAndTimePickerDialog.Builder? = null
    private lateinit var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener

    private lateinit var deliveryViewModel: DeliveryViewModel

    /**
     * A null or empty basket sends no purchase events at all. The external loggers get
     * getSum(false), while the app's own event gets getSum() with its default argument.
     */
    private fun sendPurchaseAnalyticsEvents() {
        (deliveryViewModel.basketChanged.value)?.takeIf { list -> list.isNotEmpty() }?.let { list ->
            firebaseAnalyticsLogger.orderComplete(list, deliveryViewModel.getSum(false), deliveryViewModel.getDeliveryCost(), deliveryViewModel.orderIsCreated.value?.id)
            facebookAnalyticsLogger.orderComplete(list, deliveryViewModel.getSum(false))
            viewModel.orderCompleteAnalytics(
                deliveryViewModel.basketChanged.value?.toList(),
                deliveryViewModel.getSum(),
                deliveryViewModel.getDeliveryCost(),
                deliveryViewModel.currentEstablishment,
                deliveryViewModel.orderIsCreated.value,
                deliveryViewModel.deliveryDate.value,
                deliveryViewModel.userAddress,
                deliveryViewModel.paymentType,
                deliveryViewModel.applyPromoCodeResponse,
                deliveryViewModel.returnEventGeoField(
                    LatLng(
                        deliveryViewModel.currentEstablishmentEvent.value?.latitudeUi ?: 0.0,
                        deliveryViewModel.currentEstablishmentEvent.value?.longitudeUi ?: 0.0
                    ),
                    DeliveryType.PICKUP
                ),
                deliveryViewModel.returnEventGeoField(
                    LatLng(deliveryViewModel.userAddress?.lat ?: 0.0, deliveryViewModel.userAddress?.lng ?: 0.0),
                    DeliveryType.DELIVERY
                )
            )
        }
    }

    private fun getAutoPromoCodes() {
        // An empty or unloaded basket still requests auto promo codes, with an empty product id
        // list.
        viewModel.getAutoPromoCodes(
            listOf(deliveryViewModel.establisgmentId),
            deliveryViewModel.basketChanged.value?.map { it.product.id } ?: listOf()
        )
    }

    private fun getValidPromoCode(
        date: Date? = null,
        bonusAmount: Double = deliveryViewModel.bonusAmount
    ) {
        // Without a date, use the server time, shifted by the delivery offset when it is known
        val validDate = date ?: deliveryViewModel.deliveryTimeOffset
            ?.toInt()
            ?.let { createDateFromServer(deliveryViewModel.sharedPreferencesHelper.getString("timeServer")).offsetMinutes(it) }
            ?: createDateFromServer(deliveryViewModel.sharedPreferencesHelper.getString("timeServer"))
        // Nothing is validated until both the auto promo code list and the basket are loaded. A
        // null in either makes this call do nothing.
        viewModel.autoPromoCodesResponse.value?.let { promoCodeList ->
            deliveryViewModel.basketChanged.value?.let { basket ->
                viewModel.getValidAutoPromoCode(
                    validDate,
                    deliveryViewModel.deliveryId,
                    promoCodeList,
                    basket
                )
            }
        }
    }

    private fun selectDatePromoCode(date: Date?, activeRbId: Int) {
        when {
            isNeedApplyAutoPromoCode(
                activeRbId,
                R.id.periods
            )
            -> {
                // For the periods option the picked date is ignored. Server time shifted by the
                // delivery offset is used instead. If no offset is known, the date is null and
                // getValidPromoCode falls back to plain server time.
                getValidPromoCode(
                    date = deliveryViewModel.deliveryTimeOffset?.let {
                        viewModel.parseDate(
                            deliveryViewModel.sharedPreferencesHelper.getString("timeServer")
                        )?.offsetMinutes(it.toInt())
                    }
                )
            }

            isNeedApplyAutoPromoCode(
                activeRbId,
                R.id.person_container
            ) -> {
                // For the person option, the date the user picked is used. A null date falls back
                // to server time inside getValidPromoCode.
                getValidPromoCode(date = date)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is added here and removed in onPause, so each resume registers it exactly
        // once.
        requireActivity().findViewById<View>(R.id.main_container).viewTreeObserver.addOnGlobalLayoutListener(
            keyboardListener
        )
    }

    override fun onPause() {
        super.onPause()
        requireActivity().findViewById<View>(R.id.main_container).viewTreeObserver.removeOnGlobalLayoutListener(
            keyboardListener
        )
        // The delivery date job is stopped whenever the screen is not in the foreground.
        deliveryViewModel.stopDeliveryDateJob()
    }

    private fun showServiceNotAvailableDialog(type: WorkTimeType) {
        deliveryViewModel.currentEstablishmentEvent.value?.let {
            findNavController().safeNavigate(
                CheckoutFragmentDirections.actionCheckoutFragmentToServiceNotAvailableDialog(
                    it,
                    type
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The picker is closed with the view so it does not outlive the fragment's layout.
        timePickerDialog?.close()

        // An auto-applied promo code is removed when the view goes and the method returns, so the
        // isAutocomplete reset below applies only to codes that were not auto-applied.
        deliveryViewModel.applyPromoCodeResponse?.let {
            if (it.isAutocomplete?.toBoolean() == true) {
                removePromoCode()
                return
            }
        }
        // A manually entered code stays applied, but its autocomplete flag is cleared so a later
        // check at 157 does not treat it as auto-applied.
        deliveryViewModel.applyPromoCodeResponse?.let {
            it.isAutocomplete = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        deliveryViewModel.clearAllDataAndStopTimer()

        // The bonus amount is reset once, as soon as any checkout section allows manual bonus
        // entry, and the loop stops there. With no such section, the amount is kept.
        generalConfig.pages.viewsConfig.checkout?.sections?.forEach {
            if (it?.options?.manualBonusEntry == true) {
                deliveryViewModel.bonusAmount = 0.0
                return
            }
        }
    }
}
