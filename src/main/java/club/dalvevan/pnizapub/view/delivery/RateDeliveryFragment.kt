/*
 * Screen for rating a delivered order. The restaurant name, order date and order id come in a
 * bundle built by getBundle. Picking thumbs up or down sets deliveryRatingState, and the send
 * button is enabled only while that state says it is ready. Sending disables the button and posts
 * the rating through RestaurantDetailsViewModel. A success event swaps in the success block, and a
 * failure re-enables the button and hands the error to errorHandler.
 */
package club.dalvevan.pnizapub.view.delivery

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentRateDeliveryBinding
import club.dalvevan.pnizapub.network.FirebaseMessageService
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel
import coil.load
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Rating of a delivered order: thumbs up or down, with a comment required for a bad rating.
 */
class RateDeliveryFragment :
    BaseFragment<FragmentRateDeliveryBinding, RestaurantDetailsViewModel>(FragmentRateDeliveryBinding::inflate) {

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * Stays null until the user picks a rating, which keeps the send button disabled.
     */
    var deliveryRatingState: DeliveryRatingState? = null

    /**
     * A good rating is always ready to send. A bad rating is ready only when it was created with
     * isReady true, which selectRating sets from a non-blank comment.
     */
    sealed class DeliveryRatingState {
        abstract fun isRatingReady(): Boolean

        object GoodRating : DeliveryRatingState() {
            override fun isRatingReady(): Boolean = true
        }

        /**
         * isReady is captured when the state is created; the value does not follow later edits to
         * the comment by itself.
         */
        data class BadRating(val isReady: Boolean) : DeliveryRatingState() {
            override fun isRatingReady(): Boolean = isReady
        }
    }

    override fun getViewModel(): Class<RestaurantDetailsViewModel> = RestaurantDetailsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.tvRateDeliveryEstablishmentTitle.text = arguments?.getString(FirebaseMessageService.RESTAURANT_NAME)
        binding.tvRateDeliveryEstablishmentTime.text = arguments?.getString(FirebaseMessageService.ORDER_DATE)
        // The config's review icons, with the bundled ones when they cannot be loaded.
        binding.ivRateDeliveryNegative.load(generalConfig.icons?.deliveryRateNegative) { error(R.drawable.ic_rate_delivery_negative) }
        binding.ivRateDeliveryPositive.load(generalConfig.icons?.deliveryRatePositive) { error(R.drawable.ic_rate_delivery_positive) }
        binding.successReviewBlockLayout.successLogo.load(generalConfig.icons?.deliveryGratefulIcon) { error(R.drawable.feedback_success_logo) }
        // Starts disabled so nothing can be sent before a rating is chosen.
        binding.btnRateDelivery.isEnabled = false
        binding.rbDeliveryRatePositive.setOnOneClickListener { selectRating(true) }
        binding.ivRateDeliveryPositive.setOnOneClickListener { selectRating(true) }
        binding.rbDeliveryRateNegative.setOnOneClickListener { selectRating(false) }
        binding.ivRateDeliveryNegative.setOnOneClickListener { selectRating(false) }
        // The watcher gets both the binding and the fragment, so it can reach isReadyForBadReview
        // and deliveryRatingState as the comment changes.
        binding.etRateDeliveryReview.addTextChangedListener(DeliveryRatingTextWatcher(binding, this))
        binding.btnRateDelivery.setOnOneClickListener { sendRating() }
        binding.btnRateDeliverySkip.setOnOneClickListener { findNavController().navigateUp() }
        viewModel.feedbackPostedEvent.observe(viewLifecycleOwner, RateDeliveryObserver { onRatingSent() })
        viewModel.feedbackPostFailed.observe(viewLifecycleOwner) {
            // sendRating disabled the button, so it is enabled again here to allow a retry after
            // the error.
            this.binding?.btnRateDelivery?.isEnabled = true
            errorHandler.handleAllServerErrors(it.peekContent(), context)
        }
    }

    private fun selectRating(isPositive: Boolean) {
        val binding = binding ?: return
        binding.rbDeliveryRatePositive.isChecked = isPositive
        binding.rbDeliveryRateNegative.isChecked = !isPositive
        deliveryRatingState = if (isPositive) DeliveryRatingState.GoodRating
        else DeliveryRatingState.BadRating(isReadyForBadReview())
        // Comparing with true also covers a null state, which leaves the button disabled.
        binding.btnRateDelivery.isEnabled = deliveryRatingState?.isRatingReady() == true
    }

    /**
     * Whitespace-only text counts as empty, so a comment of "   " does not unlock a bad rating.
     */
    fun isReadyForBadReview(): Boolean = binding?.etRateDeliveryReview?.text?.isNotBlank() == true

    private fun sendRating() {
        // Without an order id nothing is sent and the button keeps its current state.
        val orderId = arguments?.getString(FirebaseMessageService.ORDER_ID) ?: return
        // Disabled before the request so repeated taps cannot post the same rating twice while it
        // is in flight.
        binding?.btnRateDelivery?.isEnabled = false
        // Thumbs up is sent as 5 and thumbs down as 1. The comment goes with either rating, as an
        // empty string when there is none.
        viewModel.onPushFeedbackSendClicked(
            if (deliveryRatingState is DeliveryRatingState.GoodRating) GOOD_RATE else BAD_RATE,
            binding?.etRateDeliveryReview?.text?.toString().orEmpty(),
            orderId
        )
    }

    private fun onRatingSent() {
        binding?.rateDeliveryBottomContainer?.visibility = View.GONE
        binding?.successReviewBlockLayout?.root?.visibility = View.VISIBLE
        binding?.successReviewBlockLayout?.animationView?.playAnimation()
        // Launched in the view lifecycle scope, so the delayed step is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { delayedMainUpdate() }
    }

    /**
     * Leaves the screen once the success block has been shown.
     */
    fun updateRatingOnMain(scope: CoroutineScope) {
        // Navigates only while the view still exists; otherwise it does nothing.
        if (view != null) findNavController().navigateUp()
    }

    companion object {
        private const val GOOD_RATE = 5
        private const val BAD_RATE = 1

        /**
         * The keys match those read in onViewCreated and sendRating, and text is stored under
         * ORDER_DATE.
         */
        fun getBundle(restaurantName: String, text: String, orderId: String): Bundle = bundleOf(
            FirebaseMessageService.RESTAURANT_NAME to restaurantName,
            FirebaseMessageService.ORDER_DATE to text,
            FirebaseMessageService.ORDER_ID to orderId
        )
    }
}
