package club.dalvevan.pnizapub.view.delivery.checkout

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.dateFromTimeString
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isInRange
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.material.internal.ViewUtils
import javax.inject.Inject

/**
 * Delivery checkout screen.
 */
class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>(CheckoutFragmentClosure),
    Toolbar {
    lateinit var deliveryViewModel: DeliveryViewModel
    private lateinit var sharedViewModel: SharedViewModel
    private var checkoutAdapter: CheckoutAdapter? = null

    @Inject
    lateinit var facebookAnalyticsLogger: FacebookAnalyticsLogger

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    private var isTransitionInProgress = false

    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var timePickerDialog: SingleDateAndTimePickerDialog.Builder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the activity, so their state is shared with other screens
        // and outlives this fragment.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
        deliveryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeliveryViewModel::class.java]
        setFragmentResultListener("request_promo_code_key") { _, bundle ->
            val result = bundle.getString("promo_code_key")
            if (result != null) {
                // Passes the current auto promo codes so the typed code is applied with them in
                // view; a null code from the result bundle is ignored.
                deliveryViewModel.applyPromoCode(result, viewModel.validAutoPromoCodesResult.value)
            }
        }
        setFragmentResultListener("changeEstablishmentId") { _, bundle ->
            val result = bundle.getInt("changeEstablishmentId")
            deliveryViewModel.setChangeEstablishmentId(result)
        }
        setFragmentResultListener("chooseBankCard") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("chooseBankCard", BankCardsResponse::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>("chooseBankCard") as? BankCardsResponse
            }
            if (result != null) {
                viewModel.availableBankCard.value = result
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val mainLayout = requireActivity().findViewById<View>(R.id.main_container)
        // Hides the checkout panel while the soft keyboard is open
        keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            // The root view height minus the container height approximates the space taken by the
            // soft keyboard; more than 200 dp is treated as keyboard open.
            val heightDiff = mainLayout.rootView.height - mainLayout.height
            binding?.clCheckout?.apply {
                visibility = if (heightDiff > ViewUtils.dpToPx(requireContext(), 200)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
        binding?.checkoutToolbar?.let {
            initToolbar(
                toolbar = it, title = resources.getString(R.string.confirm_nav_title), isBackButtonVisible = true
            )
        }
        return binding?.root
    }

    private fun showAlertDialog(safeContext: Context, description: String) {
        val delayedDialog = templateBeautyDialogHelper.showCourierRules(safeContext, description)
        // The cast assumes the fragment is hosted in MainActivity; any other host throws
        // ClassCastException.
        delayedDialog.show((safeContext as MainActivity).supportFragmentManager, COURIERS_RULES_DIALOG_TAG)
    }

    override fun onStart() {
        super.onStart()
        // Started in onStart so the delivery date job runs each time the screen becomes visible.
        deliveryViewModel.startDeliveryDateJob()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading flag is raised before observers are attached, so the screen shows loading
        // until data arrives.
        viewModel.isLoading().postValue(true)
        deliveryViewModel.listenEstablishmentChanges()
        deliveryViewModel.validateUserData()
        setObservers()
        // The one-click listener guards against repeated taps placing the order twice.
        binding?.btnConfirmCheckout?.setOnOneClickListener {
            confirmOrder()
        }
        sendBeginCheckoutAnalyticsEvents()
    }

    private fun initAlertDialog() {
        val context = this.context ?: return
        val delayTime = context.resources.getString(R.string.delivery_delay)
        val blackOutWarning = context.resources.getString(R.string.blackout_warning)
        var isFinish = false
        // The alert logic runs only when both rush-hour bounds are set; otherwise isFinish stays
        // false and only the blackout warning can show.
        generalConfig.showRushHourAlert?.from?.let { fromTime ->
            generalConfig.showRushHourAlert?.to?.let { toTime ->
                val from = dateFromTimeString(
                    serverTime = createDateFromServer(
                        deliveryViewModel.sharedPreferencesHelper.getString("timeServer")
                    ), timeString = fromTime
                )
                val to = dateFromTimeString(
                    serverTime = createDateFromServer(
                        deliveryViewModel.sharedPreferencesHelper.getString("timeServer")
                    ), timeString = toTime
                )
                val isShow = generalConfig.isShowBlackoutAlert
                val time = createDateFromServer(deliveryViewModel.sharedPreferencesHelper.getString("timeServer"))
                // Three of four cases show a dialog: in range with blackout gives the combined
                // text, in range without it gives the delay text, out of range with blackout gives
                // the warning alone. Out of range without blackout, or a null flag, shows nothing.
                if (isShow == true && isInRange(
                        time = time, from = from, to = to
                    )
                ) {
                    val description = String.format(
                        context.resources.getString(R.string.alert_checkout_dialog), delayTime, blackOutWarning
                    )
                    showAlertDialog(context, description)
                } else if (isShow == false && isInRange(
                        time = time, from = from, to = to
                    )
                ) {
                    showAlertDialog(context, delayTime)
                } else if (isShow == true && !isInRange(
                        time = time, from = from, to = to
                    )
                ) {
                    showAlertDialog(context, blackOutWarning)
                }
                // Set even when no dialog was shown, so the fallback below never duplicates a
                // dialog from this branch.
                isFinish = true
            }
        }

        // Fallback for a config without rush-hour bounds: the blackout warning still shows when
        // that flag is true.
        if (!isFinish && generalConfig.isShowBlackoutAlert == true) {
            showAlertDialog(context, blackOutWarning)
        }
    }

    private fun initData(data: EstablishmentDeliveryObject) {
        // Applied only once, so a callback choice already stored in the shared DeliveryViewModel
        // survives recreating this screen.
        if (deliveryViewModel.isCallback == null) {
            val isCallback =
                generalConfig.pages.viewsConfig.delivery?.callback ?: false
            deliveryViewModel.setCallback(isCallback)
        }

        // Defaults to the first payment type only when none is chosen yet; an empty or null list
        // leaves type, id and system null.
        if (deliveryViewModel.paymentType == null) {
            val firstPaymentObject = data.paymentTypes?.firstOrNull()
            val firstPayment = firstPaymentObject?.paymentType
            deliveryViewModel.paymentType = firstPayment
            deliveryViewModel.setPaymentId(data.paymentTypes?.firstOrNull()?.id)
            deliveryViewModel.setPaymentSystem(data.paymentTypes?.firstOrNull()?.paymentSystem)
        }
    }

    companion object {
        private const val COURIERS_RULES_DIALOG_TAG = "couriersRulesDialogTag"
    }

}
