package club.dalvevan.pnizapub.view.delivery.checkout

import android.view.View.GONE
import android.view.View.VISIBLE
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.establishment.Period
import club.dalvevan.pnizapub.models.formatCurrency
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.getKey
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.WorkTimeRange
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>(), Toolbar {

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    private lateinit var deliveryViewModel: DeliveryViewModel
    private var checkoutAdapter: CheckoutAdapter? = null
    private var timePickerDialog: SingleDateAndTimePickerDialog.Builder? = null

    /**
     * For DRIVE_IN the passed state is ignored; the button depends only on the stored car number
     * being valid.
     */
    private fun updateConfirmBtnStatus(state: Boolean) {
        when (deliveryViewModel.deliveryType) {
            DeliveryType.DRIVE_IN -> {
                binding?.btnConfirmCheckout?.isEnabled =
                    deliveryViewModel.isValidCarNumber(
                        deliveryViewModel.sharedPreferencesHelper.getString("carNumber")
                    )
            }

            else -> {
                binding?.btnConfirmCheckout?.isEnabled = state
            }
        }
    }

    private fun updateDeliveryTimeView(establishment: EstablishmentDeliveryObject) {
        if (deliveryViewModel.deliveryType == DeliveryType.DEFAULT) return
        // With no offset from the view model, 30 is used; the time range step falls back to 5 when
        // the delivery config or its value is absent.
        val deliveryOffset = deliveryViewModel.deliveryTimeOffset ?: 30
        // Delivery, Glovo and delivery-system orders all use delivery hours; every other type uses
        // pickup hours. getPeriods repeats this mapping, so both must change together.
        val workTimeType: WorkTimeType = when {
            (deliveryViewModel.isDelivery()) -> WorkTimeType.Delivery
            (deliveryViewModel.isGlovo()) -> WorkTimeType.Delivery
            (deliveryViewModel.isDeliverySystem()) -> WorkTimeType.Delivery
            else -> WorkTimeType.Pickup
        }
        val periods = getPeriods(establishment)
        viewModel.timeRangeHolder = WorkTimeRange(periods,
            deliveryOffset,
            generalConfig.pages.viewsConfig.delivery?.deliveryTimeRange ?: 5,
            workTimeType,
            establishment,
            generalConfig.pages.viewsConfig.delivery?.deliveryTimeNewLogic,
            deliveryViewModel.sharedPreferencesHelper
        )
        // Both flags are computed against the same stored server time, read separately for each
        // check.
        val isShowAsap = deliveryViewModel.isShowAsap(
            viewModel.timeRangeHolder, createDateFromServer(
                deliveryViewModel.sharedPreferencesHelper.getString(
                    "timeServer"
                )
            )
        )
        val isShowOnTime = deliveryViewModel.isShowOnTime(
            viewModel.timeRangeHolder, createDateFromServer(
                deliveryViewModel.sharedPreferencesHelper.getString(
                    "timeServer"
                )
            )
        )
        // When the time range is not ready the selected date is cleared and the date job stopped,
        // so no stale date survives; the picker items are still refreshed with the current flags.
        if (!viewModel.timeRangeIsReady) {
            deliveryViewModel.deliveryDate.value = null
            // The unavailable dialog appears only once loading has finished with false, so a null
            // or true loading state never shows it.
            if (viewModel.isLoading.value == false) {
                // NOVA_POSHTA orders never get the unavailable dialog even when no time range is
                // ready.
                if (deliveryViewModel.deliveryType != DeliveryType.NOVA_POSHTA) {
                    showServiceNotAvailableDialog(workTimeType)
                }
            }
            setStateTimeElements(isShowAsap, isShowOnTime)
            deliveryViewModel.stopDeliveryDateJob()
            return
        }
        setStateTimeElements(isShowAsap, isShowOnTime)
        deliveryViewModel.startDeliveryDateJob(viewModel.timeRangeHolder)
    }

    private fun setStateTimeElements(isShowAsap: Boolean, isShowOnTime: Boolean) {
        // Any open picker is closed first so it cannot keep a date chosen against the old range.
        timePickerDialog?.close()

        // The list update runs 200 ms later and only if the view still exists; a null view or
        // adapter drops the update.
        view?.postDelayed({
            checkoutAdapter?.currentList
                ?.map { checkoutType ->
                    if (checkoutType is DeliveryTime) {
                        // Only DeliveryTime items are copied with the new flags; other items are
                        // passed through unchanged.
                        checkoutType.copy(isShowAsap = isShowAsap, isShowOnTime = isShowOnTime)
                    } else {
                        checkoutType
                    }
                }
                ?.toMutableList()
                ?.let { list ->
                    checkoutAdapter?.submitList(list)
                }
        }, 200)
    }

    private fun getPeriods(establishment: EstablishmentDeliveryObject): ArrayList<Period> {
        val workTimeType: WorkTimeType = when {
            (deliveryViewModel.isDelivery()) -> WorkTimeType.Delivery
            (deliveryViewModel.isGlovo()) -> WorkTimeType.Delivery
            (deliveryViewModel.isDeliverySystem()) -> WorkTimeType.Delivery
            else -> WorkTimeType.Pickup
        }

        return establishment.getWorkTimePeriodsForPicker(workTimeType = workTimeType)
    }

    private fun selectDeliveryDate(date: Date?) {
        date?.let {
            // The type is matched by enum name ignoring case, so only a constant named UKLON takes
            // the estimate path.
            if (deliveryViewModel.deliveryType.name.equals(
                    "UKLON",
                    ignoreCase = true
                )
            ) {
                // Date.time is in milliseconds; dividing by 1000 gives seconds, e.g. 1700000000123
                // becomes 1700000000.
                getEstimateOfDeliverySystem(it.time / 1000)
            }
        }

        date?.let {
            deliveryViewModel.selectedDeliveryDate = it
            getValidPromoCode(it)
        }
        // The builder is dropped after every selection, even a null date.
        timePickerDialog = null
    }

    private fun loadDeliveryEstimateWithFullSum() {
        if (deliveryViewModel.deliveryType.name.equals(
                "UKLON",
                ignoreCase = true
            )
        ) {
            // A null delivery date passes null on to the estimate call.
            getEstimateOfDeliverySystem(deliveryViewModel.deliveryDate.value?.time?.div(1000))
        } else {
            // Non-UKLON types stop any running estimate job and use the locally computed delivery
            // cost.
            deliveryViewModel.stopDeliverySystemEstimateJob()
            val deliverySum =
                deliveryViewModel.getDeliveryCost()
            setTotalAndDeliverySum(deliverySum, deliveryViewModel.totalSum)
        }
    }

    private fun fillSum() {
        binding?.run {
            llBonus.visibility =
                if (deliveryViewModel.bonusAmount == 0.0) {
                    GONE
                } else {
                    tvBonusCheckout.text = formatCurrency(
                        formatHelper.getFormattedSpentBonus(
                            deliveryViewModel.bonusAmount,
                            sumRounding = generalConfig.pages.viewsConfig.delivery?.bonusSumRounding
                        ),
                        root.context,
                        getKey(formatHelper.countrySettings.currency)
                    )
                    VISIBLE
                }
            tvSumCheckout.text = formatHelper.formatPrice(
                deliveryViewModel.getSum(true)
            )
            tvDiscountSum.text = formatHelper.formatSpentMoney(deliveryViewModel.discountSum)

            val totalDiscountSum = deliveryViewModel.totalDiscountSum
            llTotalDiscountSum.visibility = if (totalDiscountSum > 0.0) {
                tvTotalDiscountSum.text = formatHelper.formatSpentMoney(totalDiscountSum)
                VISIBLE
            } else GONE

            // A positive absolute sum is a discount and shows the minus string; zero or negative
            // shows the plus string with the magnitude, e.g. -15 shows as plus 15.
            llPromoSum.visibility = deliveryViewModel.applyPromoCodeResponse?.absoluteSum?.let {
                tvPromoSum.text = String.format(
                    resources.getString(
                        if (it > 0) {
                            R.string.promo_minus
                        } else {
                            R.string.promo_plus
                        }
                    ),
                    formatHelper.formatPrice(abs(it))
                )
                VISIBLE
            } ?: run {
                // With no promo response the text resets to "0" and the row hides.
                tvPromoSum.text = "0"
                GONE
            }
        }
    }

}
