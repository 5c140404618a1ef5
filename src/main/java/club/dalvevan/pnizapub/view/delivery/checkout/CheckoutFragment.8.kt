package club.dalvevan.pnizapub.view.delivery.checkout

import android.view.View
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding
import club.dalvevan.pnizapub.models.delivery_system.ClientAddressModel
import club.dalvevan.pnizapub.models.delivery_system.DeliverySystemForEstimateRequest
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import javax.inject.Inject

class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>(),
    Toolbar {

    private lateinit var deliveryViewModel: DeliveryViewModel

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    @Inject
    lateinit var facebookAnalyticsLogger: FacebookAnalyticsLogger

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    /**
     * An estimate is requested only when the street, a delivery time and a delivery id are all
     * known and the delivery zone is not already valid; otherwise the delivery sum shows "-" and
     * only the total is set.
     */
    private fun getEstimateOfDeliverySystem(deliveryTime: Long?) {
        if (deliveryViewModel.userAddress?.streetAndHome != null && deliveryTime != null
            && deliveryViewModel.deliveryId != null && !deliveryViewModel.isDeliveryZoneValid
        ) {
            val model = ClientAddressModel(deliveryViewModel.userAddress?.streetAndHome)
            deliveryViewModel.getDeliverySystemEstimate(
                DeliverySystemForEstimateRequest(
                    model,
                    deliveryTime,
                    deliveryId = deliveryViewModel.deliveryId,
                    establisgmentId = deliveryViewModel.establisgmentId
                )
            )
        } else {
            setTotalAndDeliverySum(null, deliveryViewModel.getTotalSum())
        }
    }

    private fun setTotalAndDeliverySum(deliverySystemEstimate: Double?, totalSum: Double) {
        // A null estimate means no delivery-system quote, so the sum is shown as "-" rather than a
        // formatted zero.
        deliverySystemEstimate?.let {
            binding?.tvDeliverySum?.text =
                formatHelper.formatPrice(deliveryViewModel.getDeliveryCost(deliverySystemEstimate = it))
        } ?: run {
            binding?.tvDeliverySum?.text = "-"
        }
        binding?.tvTotalSum?.text =
            formatHelper.roundPrice(totalSum, generalConfig.pages.viewsConfig.delivery?.orderSumRounding)

        // Re-checked here because every sum update can move the order across the minimum
        // threshold.
        isMinimumOrderSumConfirmed()
    }

    private fun navigateToChangeEstablishment() {
        // Changing establishment applies only to network deliveries; for a single venue this does
        // nothing.
        if (!generalConfig.deliveryIsNetwork) return
        deliveryViewModel.currentEstablishment?.let {
            val action = CheckoutFragmentDirections.actionCheckoutFragmentToChangeEstablishmentFragment(it.id)
            findNavController().safeNavigate(action)
        }
    }

    // While isGone is true the loading animation takes the place of the delivery sum.
    private fun isAnimationVisible(isGone: Boolean) {
        binding?.animationView?.visibility = if (isGone) View.VISIBLE else View.GONE
        binding?.tvDeliverySum?.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    private fun isMinimumOrderSumConfirmed() {
        // Returns early when the fragment is detached, since the warning text needs a Context for
        // its string resource.
        val context = context ?: return
        // The minimum-sum warning applies only to delivery modes; an order below the minimum with
        // none of them set still hides the banner.
        if (deliveryViewModel.getSum() < deliveryViewModel.getMinimalOrderSum()
            && (deliveryViewModel.isDelivery || deliveryViewModel.isGlovo || deliveryViewModel.isDeliverySystem)
        ) {
            binding?.tvMinimumOrderSum?.text =
                context.getString(R.string.order_minimal_delivery).format(
                    deliveryViewModel.getMinimalOrderSum().toInt(),
                    generalConfig.pages.viewsConfig.country?.currencySymbol ?: ""
                )
            binding?.bottomDeliveryContainerMinimumOrderSum?.visibility = View.VISIBLE
        } else binding?.bottomDeliveryContainerMinimumOrderSum?.visibility = View.GONE
    }

    private fun sendBeginCheckoutAnalyticsEvents() {
        val basketEntryList = deliveryViewModel.basketChanged.value
        // No analytics are sent for an empty or not-yet-loaded basket.
        if (basketEntryList.isNullOrEmpty()) return

        firebaseAnalyticsLogger.beginCheckout(basketEntryList)
        facebookAnalyticsLogger.beginCheckout(basketEntryList, deliveryViewModel.getSum(false))

        viewModel.beginCheckoutAnalytics(
            basketEntryList.toList(),
            deliveryViewModel.getSum(false),
            deliveryViewModel.currentEstablishment
        )
    }

}
