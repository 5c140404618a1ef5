/*
 * Runs the delivery checkout screen: a RecyclerView of checkout rows, plus sum, total and confirm
 * views, all driven by LiveData from DeliveryViewModel, CheckoutViewModel and SharedViewModel.
 * Establishment data goes from currentEstablishmentEvent into createCheckoutList; the next
 * checkoutTypesListLiveData emission runs initData and initACheckoutRv, which creates
 * CheckoutAdapter once and starts the estimate and auto promo code loading. Every row update maps
 * the adapter's currentList to copies and submits a new list. Row clicks come back through
 * checkoutClickEvent, which recomputes sums, payment rows, promo validity and the confirm button
 * state. Confirming disables the button until a success or error event re-enables it, and
 * lifecycle callbacks pair the keyboard listener and the delivery date job.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.models.PaymentMethodType
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.delivery_system.ClientAddressModel
import club.dalvevan.pnizapub.models.delivery_system.DeliverySystemForEstimateRequest
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.establishment.Period
import club.dalvevan.pnizapub.models.formatCurrency
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.customviews.SpaceItemDivider
import club.dalvevan.pnizapub.usecases.library.customviews.profile.Validator
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.getKey
import club.dalvevan.pnizapub.utils.isCyrillic
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentEvent
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentMethodsType
import club.dalvevan.pnizapub.view.delivery.checkout.payment.UpdateCheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.DeliveryTimePickerBuilder
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.WorkTimeRange
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.calendar
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.dateFromTimeString
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isInRange
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.offsetMinutes
import club.dalvevan.pnizapub.view.delivery.navigateTo
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.ChangeValidationStatus
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.internal.ViewUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs


/**
 * Delivery checkout screen.
 */
class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>(CheckoutFragmentClosure),
    Toolbar {
    /**
     * Fetched from the activity's ViewModelProvider in onCreate, so it lives as long as the
     * activity and keeps delivery type, payment, promo and bonus state across this fragment's view
     * recreation; nothing may read it before onCreate.
     */
    lateinit var deliveryViewModel: DeliveryViewModel

    /**
     * Activity-scoped like deliveryViewModel; here it is only read for the user's first client
     * group rule when the checkout list is built.
     */
    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Stays null until the first checkoutTypesListLiveData emission reaches initACheckoutRv, so
     * every update path calls it null-safely and does nothing before then; as a fragment field it
     * outlives the view, which is why initACheckoutRv has a branch that reattaches it.
     */
    private var checkoutAdapter: CheckoutAdapter? = null

    @Inject
    lateinit var facebookAnalyticsLogger: FacebookAnalyticsLogger

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * Debounce flag for navigation to the destination screen; it stays true for 800 ms after a
     * navigation so a second tap in that window is ignored.
     */
    private var isTransitionInProgress = false

    /**
     * Created in onCreateView, added to main_container's tree observer in onResume and removed in
     * onPause, so it only runs while the fragment is resumed.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Holds the picker builder only between showTimePickerEvent and selectDeliveryDate, which
     * clears it; updateTimeRange moves its minimum and default date, and setStateTimeElements and
     * onDestroyView close it.
     */
    private var timePickerDialog: SingleDateAndTimePickerDialog.Builder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the activity-scoped provider, so any fragment in the same
        // activity that asks the same way gets these same instances.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
        deliveryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeliveryViewModel::class.java]
        // A code returned by the promo dialog is applied together with the current list of valid
        // auto promo codes, which may still be null if that lookup hasn't finished.
        setFragmentResultListener("request_promo_code_key") { _, bundle ->
            val result = bundle.getString("promo_code_key")
            if (result != null) {
                deliveryViewModel.applyPromoCode(result, viewModel.validAutoPromoCodesResult.value)
            }
        }
        // getInt yields 0 when the key is missing; initACheckoutRv compares the stored id with the
        // current establishment's id to decide whether to reattach the adapter and reload
        // estimates.
        setFragmentResultListener("changeEstablishmentId") { _, bundle ->
            val result = bundle.getInt("changeEstablishmentId")
            deliveryViewModel.changeEstablishmentId = result
        }
        // On API 33 and later the typed getParcelable is used; older versions use the untyped call
        // and a safe cast, so a parcelable of another type becomes null and is ignored.
        setFragmentResultListener("chooseBankCard") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("chooseBankCard", BankCardsResponse::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>("chooseBankCard") as? BankCardsResponse
            }
            if (result != null) {
                // Setting this value fires the availableBankCard observer, which copies the card
                // into every PaymentMethod row.
                viewModel.availableBankCard.value = result
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The !! requires the hosting activity to contain main_container; the listener measures
        // how much shorter that view is than its root view.
        val mainLayout = requireActivity().findViewById<View>(R.id.main_container)!!
        // Hides the checkout panel while the soft keyboard is open
        keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Example: a root view of 2000 px and a container of 1300 px give a 700 px difference;
            // if 200 dp is 525 px on that screen, 700 is larger, so the panel is treated as
            // covered by the keyboard.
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
                view = it, title = resources.getString(R.string.confirm_nav_title), leftIconVisible = true
            )
        }
        return binding?.root
    }

    /**
     * The context is cast to MainActivity to reach its supportFragmentManager, so this only works
     * when the screen is hosted by MainActivity.
     */
    private fun showAlertDialog(safeContext: Context, description: String) {
        val delayedDialog = templateBeautyDialogHelper.showCourierRules(safeContext, description)
        delayedDialog.show((safeContext as MainActivity).supportFragmentManager, COURIERS_RULES_DIALOG_TAG)
    }

    override fun onStart() {
        super.onStart()
        // Restarted on every start because onPause stops it; updateDeliveryTimeView may start it
        // again with a time range holder once the establishment is known.
        deliveryViewModel.startDeliveryDateJob()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading flag stays on until the checkout list has been built and the adapter set up
        // in the checkoutTypesListLiveData observer or in the reattach branch of initACheckoutRv.
        viewModel.isLoading.postValue(true)
        deliveryViewModel.listenEstablishmentChanges()
        deliveryViewModel.validateUserData()
        // Observers are attached after the view model calls; LiveData hands each new observer its
        // latest value, so values produced by those calls still arrive.
        setObservers()
        binding?.btnConfirmCheckout?.setOnOneClickListener {
            confirmOrder()
        }
        // Runs on each view creation, so returning to this screen with a non-empty basket logs
        // begin-checkout again.
        sendBeginCheckoutAnalyticsEvents()
    }

    /**
     * Chooses the rush hour or blackout notice: the config window from/to is placed on the server
     * date, then blackout flag true and inside the window shows both texts, false and inside shows
     * only the delay, true and outside shows only the blackout warning, and false or null outside
     * shows nothing. It runs on every checkout list emission, so the dialog can appear more than
     * once.
     */
    private fun initAlertDialog() {
        val context = this.context ?: return
        val delayTime = context.resources.getString(R.string.delivery_delay)
        val blackOutWarning = context.resources.getString(R.string.blackout_warning)
        var isFinish = false
        generalConfig.showRushHourAlert?.from?.let { fromTime ->
            generalConfig.showRushHourAlert?.to?.let { toTime ->
                val from = dateFromTimeString(
                    forDate = createDateFromServer(
                        deliveryViewModel.sharedPreferencesHelper.getString("timeServer")
                    ), time = fromTime
                )
                val to = dateFromTimeString(
                    forDate = createDateFromServer(
                        deliveryViewModel.sharedPreferencesHelper.getString("timeServer")
                    ), time = toTime
                )
                val isShow = generalConfig.isShowBlackoutAlert
                val time = createDateFromServer(deliveryViewModel.sharedPreferencesHelper.getString("timeServer"))
                // Example: with the server time inside the window and isShowBlackoutAlert true,
                // the first branch formats alert_checkout_dialog with both the delay and the
                // blackout texts; a null flag matches none of the three branches.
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
                // Set only when both window bounds exist, so the fallback below only covers
                // configs without a complete rush hour window.
                isFinish = true
            }
        }

        // With no window configured, the blackout warning alone depends only on the flag.
        if (!isFinish && generalConfig.isShowBlackoutAlert == true) {
            showAlertDialog(context, blackOutWarning)
        }
    }

    /**
     * Fills in defaults only where deliveryViewModel still holds null, so choices made earlier
     * survive repeated list emissions; with an empty or null paymentTypes list the payment fields
     * stay null and are tried again on the next call.
     */
    private fun initData(data: EstablishmentDeliveryObject) {
        if (deliveryViewModel.isCallback == null) {
            val isCallback =
                generalConfig.pages.viewsConfig.delivery?.callback ?: false
            deliveryViewModel.isCallback = isCallback
        }

        if (deliveryViewModel.paymentType == null) {
            val firstPaymentObject = data.paymentTypes?.firstOrNull()
            val firstPayment = firstPaymentObject?.paymentType
            deliveryViewModel.paymentType = firstPayment
            deliveryViewModel.paymentId = data.paymentTypes?.firstOrNull()?.id
            deliveryViewModel.paymentSystem = data.paymentTypes?.firstOrNull()?.paymentSystem
        }
    }

    companion object {
        private const val COURIERS_RULES_DIALOG_TAG = "couriersRulesDialogTag"
    }

    /**
     * Blocks confirmation when the time range holder reports no ready range for the current
     * service type; a null holder gives null, not false, so that check passes and the order goes
     * ahead.
     */
    private fun confirmOrder() {
        if (deliveryViewModel.isDelivery() || deliveryViewModel.isGlovo() || deliveryViewModel.isDeliverySystem()) {
            if (viewModel.getTimeRangeHolder()?.isTimeRangeReady() == false) {
                showServiceNotAvailableDialog(WorkTimeType.Delivery)
                return
            }
        }

        if (deliveryViewModel.isPickup()) {
            if (viewModel.getTimeRangeHolder()?.isTimeRangeReady() == false) {
                showServiceNotAvailableDialog(WorkTimeType.Pickup)
                return
            }
        }

        // Disabled to stop repeated submits; the success, error and order observers enable it
        // again.
        binding?.btnConfirmCheckout?.isEnabled = false

        val list = checkoutAdapter?.currentList
        val timeList = viewModel.getTimeRangeHolder()?.times
        // The change requirement is taken from the config, and the comment text resource goes
        // along with the rows and times to onConfirmClicked.
        val change = viewModel.isChangeRequired(generalConfig)

        deliveryViewModel.onConfirmClicked(list, timeList, change, context?.resources?.getString(R.string.custom_comment_order_utm_table))
    }

    /**
     * Used only when no payment type is chosen yet for courier or Glovo-type delivery; the
     * selected payment type, or else the first one, is assigned only when the first offered type
     * is CASH.
     */
    private fun changeValidation() {
        if (deliveryViewModel.paymentType == null) {
            if (deliveryViewModel.isDelivery() || deliveryViewModel.isGlovo()) {
                // When cash is the first offered option, default to the selected payment type (or the first one)
                if (deliveryViewModel.currentEstablishmentEvent.value?.paymentTypes?.firstOrNull()?.paymentType == PaymentMethodType.CASH) {
                    // first() can't throw here because the check above already found a first
                    // entry.
                    val selectedPayment =
                        deliveryViewModel.currentEstablishmentEvent.value?.paymentTypes?.find { it.isSelected }?.paymentType
                            ?: deliveryViewModel.currentEstablishmentEvent.value?.paymentTypes?.first()?.paymentType

                    deliveryViewModel.paymentType = selectedPayment
                }
            }
        }

        // Runs whether or not a payment type was assigned, so every call also refreshes the
        // confirm button.
        validateConfirmBtnStatus()
    }

    private fun setObservers() {
        // Without an attached activity no observer is registered at all.
        val safeActivity = activity ?: return
        with(deliveryViewModel) {
            // A successful estimate stores its fare id and shows its first price, with the total
            // recomputed from the view model.
            loadingDataDeliverySystemEstimate.observe(viewLifecycleOwner) {
                it?.run {
                    deliveryViewModel.fareId = fareId
                    setTotalAndDeliverySum(
                        it.prices?.firstPrice,
                        getTotalSum()
                    )
                }
            }
            // On an estimate error the confirm button is enabled, the loader is hidden and the
            // delivery sum shows "-" before the server error is reported.
            loadingErrorDeliverySystemEstimate.observe(viewLifecycleOwner) {
                updateConfirmBtnStatus(true)
                updateEnableViewsWhenDeliverySystem(false)
                setTotalAndDeliverySum(
                    null,
                    getTotalSum()
                )
                errorHandler.handleAllServerErrors(it.peekContent(), context)
            }
            // While a request is in progress the confirm button is off and list touches are
            // blocked; in any other state the button is re-validated only for UKLON, where this
            // estimate decides it.
            loadingState.observe(viewLifecycleOwner, { state ->
                when (state) {
                    BaseViewModel.LoadingState.IN_PROCESS -> {
                        updateConfirmBtnStatus(false)
                        updateEnableViewsWhenDeliverySystem(true)
                    }
                    else -> {
                        updateEnableViewsWhenDeliverySystem(false)
                        if (this@CheckoutFragment.deliveryViewModel.deliveryType == DeliveryType.UKLON)
                            validateConfirmBtnStatus()
                    }
                }
            })
        }

        // Every PaymentMethod row is replaced by a copy that carries the chosen card; other rows
        // keep their instances.
        viewModel.availableBankCard.observe(viewLifecycleOwner) {
            it?.let { bankCardResponse: BankCardsResponse ->
                val newItemsList = checkoutAdapter?.currentList?.map { item ->
                        if (item is PaymentMethod) {
                            // A copy carrying the bank card is made, so the submitted list holds
                            // a new instance for the adapter to rebind.
                            item.copy(bankCard = PaymentMethodsType.BankCard(bankCardResponse))
                        } else item
                    }
                checkoutAdapter?.submitList(newItemsList?.toMutableList())
            }
        }
        // The event is consumed once; an OK status does nothing here, and any other status
        // re-checks the button before the dialog explains the problem.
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
                // Only acts when a DeliveryTime row exists; if the formatted date equals the row's
                // text it returns, so emissions that don't change the shown time neither touch the
                // time range nor resubmit the list.
                checkoutAdapter?.currentList?.firstOrNull { it is DeliveryTime }?.let {
                    if ((it as DeliveryTime).deliveryTime == deliveryViewModel.formatDeliveryDate(
                            deliveryDate
                        )
                    )
                        return@observe
                    // The time range is refreshed before the copies are built so isShowAsap and
                    // isShowOnTime read the updated holder.
                    updateTimeRange()
                    val newItemsList = checkoutAdapter?.currentList?.map { item ->
                        when (item) {
                            is DeliveryTime -> {
                                item.copy(
                                    deliveryTime = deliveryViewModel.formatDeliveryDate(
                                        deliveryDate
                                    ),
                                    isShowAsap = deliveryViewModel.isShowAsap(
                                        viewModel.getTimeRangeHolder(),
                                        createDateFromServer(deliveryViewModel.sharedPreferencesHelper.getString("timeServer"))
                                    ),
                                    isShowOnTime = deliveryViewModel.isShowOnTime(
                                        viewModel.getTimeRangeHolder(),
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
        // Product IDs are recomputed only for a non-empty basket, but the sum views and totals are
        // refreshed on every basket change.
        deliveryViewModel.basketChanged.observe(viewLifecycleOwner) {
            val hasItems = it.isNotEmpty()
            if (hasItems)
                deliveryViewModel.productIDs = deliveryViewModel.getProductIDs(it)

            fillSum()
            setTotalAndDeliverySum(
                deliverySystemEstimate = deliveryViewModel.getDeliveryCost(),
                totalSum = deliveryViewModel.getTotalSum()
            )
        }
        // Error code 455 opens the promo code error dialog and every other server error goes to
        // the shared handler; both paths and the internal error path enable the confirm button
        // again.
        deliveryViewModel.checkoutErrorEvent.observe(
            viewLifecycleOwner,
            CheckoutFragmentSetObserversClosure8,
            {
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
                binding?.btnConfirmCheckout?.isEnabled = true
                // The view model also receives the error code after the dialog or handler has been
                // shown.
                deliveryViewModel.onCheckoutError(it.errorCode)
            },
            {
                errorHandler.handleInternalError(it, context)
                binding?.btnConfirmCheckout?.isEnabled = true
            }
        )

        // peekContent leaves the event unhandled, so the error is reported again whenever the
        // observer gets the value again.
        viewModel.ordersFailEvent.observe(viewLifecycleOwner) {
            errorHandler.handleAllServerErrors(it.peekContent(), context)
        }
        // A non-empty paymentRef sends the created order to the payment screen, with the flag
        // false only when paymentSystem equals one fixed system name; otherwise purchase analytics
        // run and orders are reloaded, which leads to the ordersSuccessEvent dialog.
        deliveryViewModel.checkoutSuccessEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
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
            // Runs on every emission, including one whose content was already handled.
            binding?.btnConfirmCheckout?.isEnabled = true
        }
        // A payment id event marks that payment in the PaymentMethod rows; any other event
        // resubmits the rows as they are; the button is checked in both cases.
        deliveryViewModel.updateCheckout.observe(viewLifecycleOwner) {
             if(it is UpdateCheckoutEvent.UpdateByPaymentId){
                 updateCheckoutList(PaymentEvent.UpdateCheckout(it.id))
             } else updateServiceTypes()
            validateConfirmBtnStatus()
        }
        // When the promo response says bonus payment is not allowed, the bonus is cleared before
        // fillSum so the bonus line hides and the totals no longer include it.
        deliveryViewModel.applyPromoCode.observe(viewLifecycleOwner) { state ->
            deliveryViewModel.applyPromoCodeResponse?.isBonusPaymentAvailable?.let {
                if (!it.toBoolean())
                    updateBonusState()
            }
            fillSum()
            loadDeliveryEstimateWithFullSum()
            updatePromoStatus(
                state,
                deliveryViewModel.applyPromoCodeResponse?.isBonusPaymentAvailable?.toBoolean() == true
            )
        }

        // The online-only flag is true only when the user's first client group has a first rule
        // with the key only_online_payment; a missing group, rule or user gives false.
        deliveryViewModel.currentEstablishmentEvent.observe(viewLifecycleOwner) { estab ->
            viewModel.createCheckoutList(
                deliveryViewModel.deliveryType,
                estab,
                (sharedViewModel.userData.value as? UserDataObjectResponse)?.
                clientGroups?.firstOrNull()?.rules?.firstOrNull()?.key == "only_online_payment"
            )
            updateDeliveryTimeView(estab)
        }
        // Acts only when the current establishment is an EstablishmentDeliveryObject; bank cards
        // are fetched only while none is known, then loading is turned off and the rush hour
        // notice is checked.
        viewModel.checkoutTypesListLiveData.observe(viewLifecycleOwner) {
            (deliveryViewModel.currentEstablishmentEvent.value as? EstablishmentDeliveryObject)?.let { estab ->
                initData(estab)
                initACheckoutRv()

                if (viewModel.availableBankCard.value == null) {
                    viewModel.getBankCards()
                }
                viewModel.isLoading.postValue(false)

                initAlertDialog()
            }
        }
        // The confirmation dialog opens only for a non-empty order list and uses the first order's
        // id.
        viewModel.ordersSuccessEvent.observe(viewLifecycleOwner, {
            it?.firstOrNull()?.id?.let { id ->
                binding?.btnConfirmCheckout?.isEnabled = true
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
        // A known warehouse ref refreshes every row, because several rows may show user data.
        deliveryViewModel.user.observe(viewLifecycleOwner){
            val ref = it?.wareHouses?.ref
            if (!ref.isNullOrEmpty())
                checkoutAdapter?.notifyDataSetChanged()
        }
        // The first valid auto code is applied; with none, an auto-applied promo is removed, and a
        // manually entered one is re-applied with a null list so it is checked again.
        viewModel.validAutoPromoCodesResult.observe(viewLifecycleOwner) {
            val promoCode = it.firstOrNull()?.code
            if (promoCode != null) {
                deliveryViewModel.applyPromoCode(promoCode, it)
            } else {
                deliveryViewModel.applyPromoCodeResponse?.let { response ->
                    if (response.isAutocomplete?.toBoolean() == true) {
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
        // Valid codes are computed only when the basket value is an ArrayList; the delivery date
        // is passed only if it is a Date.
        viewModel.autoPromoCodesResponse.observe(viewLifecycleOwner) {
            it?.let { autoPromoCodesResponse ->
                (deliveryViewModel.basketChanged.value as? ArrayList<BasketItem>)?.let { basketProductList ->
                    viewModel.getValidAutoPromoCode(
                        date = deliveryViewModel.deliveryDate.value as? Date,
                        serviceTypeId = deliveryViewModel.deliveryId,
                        promoCodes = autoPromoCodesResponse,
                        basketProducts = basketProductList
                    )
                }
            }
        }
        // Example: an applied auto promo with minSum 500 and a total after bonus of 450 (or
        // exactly 500) triggers getValidPromoCode, because the promo's minimum is no longer
        // exceeded.
        deliveryViewModel.appliedBonusLiveData.observe(viewLifecycleOwner) {
            if (deliveryViewModel.applyPromoCodeResponse != null) {
                (deliveryViewModel.applyPromoCode.value as? PromoState.Applied)?.let { state ->
                    val minSum = state.validAutoPromoCodes?.firstOrNull()?.minSum
                    val totalSum = deliveryViewModel.getTotalSumForPromo(it)
                    if(minSum != null && minSum >= totalSum) getValidPromoCode()
                }
            }
        }
        // The dialog needs an attached activity; without one the event is dropped.
        deliveryViewModel.promoCodeNotValidByProducts.observe(viewLifecycleOwner) {
            activity?.let {
                templateBeautyDialogHelper.showErrorPromoCodeNotByProducts(it)
                    .show(childFragmentManager, "unavailablePromoCodeDialogTag")
            }
        }
    }

    /**
     * Resetting the amount and the switch together keeps the bonus row and the sums consistent.
     */
    private fun updateBonusState() {
        deliveryViewModel.bonusAmount = 0.0
        deliveryViewModel.isBonusSwitchChecked = false
    }

    /**
     * toMutableList gives a new list instance, so the adapter receives a list distinct from the
     * one it already holds; nothing happens when the list is null or empty.
     */
    private fun updateServiceTypes() {
        val currentList = checkoutAdapter?.currentList
        if (!currentList.isNullOrEmpty()) {
            checkoutAdapter?.submitList(currentList.toMutableList())
        }
    }

    /**
     * Only PaymentMethod rows change: each copy carries the chosen payment id and the current
     * delivery type, and every other row keeps its instance.
     */
    private fun updateCheckoutList(paymentEvent: PaymentEvent) {
        checkoutAdapter?.currentList?.map {
            when (it) {
                is PaymentMethod -> when (paymentEvent) {
                    is PaymentEvent.UpdateCheckout -> it.copy(
                        selectedPaymentId = paymentEvent.paymentId,
                        deliveryType = deliveryViewModel.deliveryType
                    )
                }
                else -> it
            }
        }?.toMutableList().run {
            checkoutAdapter?.submitList(this as MutableList<CheckoutType>)
        }

    }

    /**
     * For each Bonus row, automatic entry with a non-zero bonus replaces the amount with the
     * current maximum, then the sums and the delivery and total views are refreshed. The row's
     * fields are set on the existing instance before copy(), so the submitted list holds a new
     * instance; with no Bonus row, no sums are refreshed here.
     */
    private fun updateCheckoutBonusHolder() {
        checkoutAdapter?.currentList?.map {
            when (it) {
                is Bonus -> {
                    if(it.manualBonusEntry == false){
                        if(deliveryViewModel.bonusAmount != 0.0){
                            deliveryViewModel.maxBonusAmountLD.value?.let { maxBonus ->
                                deliveryViewModel.bonusAmount = maxBonus
                            }
                        }
                    }
                    fillSum()
                    val preliminaryCost = deliveryViewModel.getDeliveryCost()
                    setTotalAndDeliverySum(
                        preliminaryCost,
                        deliveryViewModel.getTotalSum()
                    )
                    it.userDataBonuses = deliveryViewModel.userDataBonuses.value
                    it.maxBonusAmount = deliveryViewModel.maxBonusAmountLD.value
                    it.bonusPercent = deliveryViewModel.currentEstablishmentEvent.value?.bonus?.percent
                    it.copy()
                }
                else -> it
            }
        }?.toMutableList().run {
            checkoutAdapter?.submitList(this as MutableList<CheckoutType>)
        }
    }

    /**
     * The holder is refreshed from the current establishment before the earliest picker time is
     * computed.
     */
    private fun updateTimeRange() {
        deliveryViewModel.currentEstablishmentEvent.value?.let {
            viewModel.getTimeRangeHolder()?.updateTimeRange(getPeriods(it))
        }
        // The step defaults to 5 minutes and must not be 0, since it is used as a modulo divisor
        // below.
        val timeOffSet = generalConfig.pages.viewsConfig.delivery?.deliveryTimeRange ?: 5


        // Uses the device clock. Example: step 5, view model offset 30, now 10:02 gives 10:37; 37
        // % 5 is 2, so a whole step is added for 10:42, which moves the time by one step rather
        // than rounding it to a boundary.
        val dateOfDelivery = Calendar.getInstance().time
            .offsetMinutes(deliveryViewModel.timeOffSet + timeOffSet)
        // Move to the next step when the minute doesn't fall on the range step
        val dateWithDelivery = if(dateOfDelivery.calendar().get(Calendar.MINUTE) % timeOffSet != 0){
            (dateOfDelivery.offsetMinutes(timeOffSet))
        }else{
            dateOfDelivery
        }
        timePickerDialog?.minDateRange(dateWithDelivery)
        timePickerDialog?.defaultDate(dateWithDelivery)
    }

    /**
     * True only when the promo response has no isAutocomplete value (or there is no response), the
     * adapter holds a PromoCode row, and the clicked id equals the given id.
     */
    private fun isNeedApplyAutoPromoCode(
        activeRbId: Int,
        promoId: Int
    ): Boolean = deliveryViewModel.applyPromoCodeResponse?.isAutocomplete == null &&

            ((checkoutAdapter?.currentList) != null &&
                    checkoutAdapter?.currentList!!.isNotEmpty() &&
                    checkoutAdapter?.currentList!!.any { it is PromoCode } &&
                    promoId == activeRbId)

    /**
     * A touch listener that returns true consumes every touch, so with enable true the list can't
     * be used while the delivery system estimate loads and the loading animation replaces the
     * delivery sum.
     */
    private fun updateEnableViewsWhenDeliverySystem(enable: Boolean) {
        binding?.checkoutRv?.setOnTouchListener{_,_ -> enable}
        isAnimationVisible(enable)
    }

    /**
     * The picker opens only when a time range holder exists and the view model reports the range
     * ready, using the current delivery date as its default; the chosen date goes to
     * selectDeliveryDate.
     */
    private fun showTimePickerEvent() {
        deliveryViewModel.getCurrentEstab({ establishment ->
            val timeRange = viewModel.getTimeRangeHolder()
            timeRange?.let {
                it.updateTimeRange(getPeriods(establishment))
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
        })

    }

    /**
     * Initialize adapter for CheckoutRv
     */

    private fun initACheckoutRv() {
        // The first branch below runs once, when neither the list nor the field has an adapter,
        // and builds everything; the second runs when the view was recreated with the adapter
        // kept, or when changeEstablishmentId differs from the current establishment's id. Because
        // && binds tighter than ||, and the id is reset to null there, later calls take the second
        // branch whenever currentEstablishment has an id.
        changeValidation()
        // Set actual cart sum
        fillSum()

        val currentEstablishmentEventValue = deliveryViewModel.currentEstablishmentEvent.value
        // Cutlery categories from CheckoutViewModel's establishment are written onto the object
        // held by currentEstablishmentEvent itself.
        currentEstablishmentEventValue?.cutleryCategories = viewModel.getEstablishment()?.cutleryCategories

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
            checkoutAdapter?.submitList(viewModel.getCheckoutTypesList())
            // Trigger delivery availability check
            loadDeliveryEstimateWithFullSum()
            // With no chosen type, the selected service type is adopted; if none is selected the
            // type stays DEFAULT, which keeps the confirm button disabled in
            // validateConfirmBtnStatus.
            if (deliveryViewModel.deliveryType == DeliveryType.DEFAULT) {
                deliveryViewModel.currentEstablishmentEvent.value?.apply {
                    setActiveServiceType()
                    deliveryViewModel.deliveryType =
                        this.serviceTypes?.firstOrNull { it.isSelected }?.deliveryType ?: DeliveryType.DEFAULT
                    deliveryViewModel.deliveryId =
                        this.serviceTypes?.firstOrNull { serviceType -> serviceType.isSelected }?.id
                }
            }
            // Auto promo codes are loaded for the establishment id and the basket's product ids.
            getAutoPromoCodes()

            deliveryViewModel.currentEstablishmentEvent.value?.let {
                updateDeliveryTimeView(it)
            }
            // Bonus state is synced last, after the list and delivery type are in place.
            updateCheckoutBonusHolder()
        } else if (binding?.checkoutRv?.adapter == null && checkoutAdapter != null || deliveryViewModel.changeEstablishmentId != deliveryViewModel.currentEstablishment?.id) {
            // The divider is added only when the list has no adapter, so reattaching doesn't stack
            // dividers.
            if (binding?.checkoutRv?.adapter == null) {
                binding?.checkoutRv?.addItemDecoration(
                    SpaceItemDivider()
                )
            }
            // Clearing the id marks the establishment change as handled.
            deliveryViewModel.changeEstablishmentId = null
            binding?.checkoutRv?.adapter = checkoutAdapter
            //Add check type holders
            checkoutAdapter?.submitList(checkoutAdapter?.currentList)
            // Trigger delivery availability check
            loadDeliveryEstimateWithFullSum()
            getAutoPromoCodes()

            updateCheckoutBonusHolder()

            // The first branch leaves the loading flag to the caller, but this branch turns it off
            // itself.
            viewModel.isLoading.postValue(false)

        }
    }

    /**
     * navigateTo runs at most once per 800 ms window; the reset is posted on the view.
     */
    private fun navigateToDeliveryDestinationFragment() {
        if (isTransitionInProgress) return

        isTransitionInProgress = true
        view?.postDelayed({
            isTransitionInProgress = false
        }, 800)

        findNavController().navigateTo(
            R.id.action_checkoutFragment_to_deliveryDestinationFragment
        )
    }

    /**
     * Dispatches row events from the adapter. A delivery type change refreshes the time view first
     * so the time range holder matches the new type, then sums, payment rows, the button, the
     * estimate and promo validity.
     */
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
                // The promo dialog gets the event establishment id, then the current establishment
                // id, then -1 when neither is known.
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
                // The state value from the row is applied directly as the view visibility.
                binding?.llDeliverySum?.visibility = event.deliverySumState
            }
            is CheckoutEvent.UpdateStateBtnConfirm -> {
                updateConfirmBtnStatus(event.state)
            }
            is CheckoutEvent.DeletePromoCode -> {
                activity?.let {
                    // Removal waits for confirmation in the dialog.
                    templateBeautyDialogHelper.removePromoCodeDialog(it) {
                        removePromoCode()
                    }.show(childFragmentManager, "removePromoCodeDialog")
                }
            }
            is CheckoutEvent.ContinueTimeGoing -> {
                deliveryViewModel.makeTimeContinueGoing(viewModel.getTimeRangeHolder())
            }
            is CheckoutEvent.AutoPromoCode -> {
                // Auto promo selection needs a delivery date; without one the event is ignored.
                deliveryViewModel.deliveryDate.value?.let {
                    selectDatePromoCode(it, event.rbId)
                }
            }
            is CheckoutEvent.SetBonusAmount -> {
                // The bonus text from the row is parsed by the view model before the promo check.
                getValidPromoCode(
                    deliveryViewModel.deliveryDate.value,
                    deliveryViewModel.getValidBonusFromString(event.bonusAmount)
                )
            }
            // A BankCard with a null card is placed in every PaymentMethod row so the card is
            // shown as removed.
            CheckoutEvent.DeleteBankCard -> {
                checkoutAdapter?.currentList?.let { checkoutTypes ->
                    checkoutAdapter?.submitList(checkoutTypes.map {
                        if (it is PaymentMethod) {
                            it.copy(
                                bankCard = PaymentMethodsType.BankCard(null)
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
     * The promo row is reset and bonus marked available before the response is cleared, then sums
     * and estimate are recomputed without the promo discount.
     */
    internal fun removePromoCode() {
        updatePromoStatus(PromoState.New(), isBonusAvailable = true)
        deliveryViewModel.applyPromoCodeResponse = null
        fillSum()
        loadDeliveryEstimateWithFullSum()
    }

    /**
     * Every PaymentMethod row gets the current delivery type; for NOVA_POSHTA the DeliveryTime row
     * is removed, and for other types a missing one is rebuilt from the current establishment and
     * inserted at its own index.
     */
    private fun updatePaymentTypes() {
        val clearedList = checkoutAdapter?.currentList?.toMutableList()?.map { checkoutType ->
            if (checkoutType is PaymentMethod) checkoutType.copy(deliveryType = deliveryViewModel.deliveryType) else checkoutType
        }?.toMutableList()
        // Plain let, not ?.let, so the block also runs when no DeliveryTime row exists, which is
        // the case where one is re-added.
        clearedList?.firstOrNull { it is DeliveryTime }.let { deliveryTime ->
            if (deliveryViewModel.deliveryType == DeliveryType.NOVA_POSHTA && deliveryTime != null)
                clearedList?.remove(deliveryTime)

            if (deliveryViewModel.deliveryType != DeliveryType.NOVA_POSHTA && deliveryTime == null)
                deliveryViewModel.currentEstablishment?.let { viewModel.createDeliveryTime(it) }?.let { newDeliveryTime ->
                    newDeliveryTime.index?.let { index -> clearedList?.add(index, newDeliveryTime) }
                }
        }
        checkoutAdapter?.submitList(clearedList)
        // A list built from the rows still shown may replace this one before it shows, so the
        // payment row is also rebound now for the new delivery type.
        checkoutAdapter?.currentList?.indexOfFirst { it is PaymentMethod }?.takeIf { it >= 0 }
            ?.let { checkoutAdapter?.notifyItemChanged(it) }
    }

    /**
     * Promo rows get the new state and bonus rows the availability flag; DeliveryTime rows are
     * copied, with new text and flags only when the formatted date changed, so each row in the
     * submitted list is a new instance.
     */
    private fun updatePromoStatus(
        state: PromoState,
        isBonusAvailable: Boolean
    ) {
        // DeliveryTime rows are kept as they are when deliveryDate is not a Date.
        checkoutAdapter?.submitList(checkoutAdapter?.currentList?.map { checkoutType ->
            if (checkoutType is PromoCode)
                checkoutType.copy(state = state)
            else if (checkoutType is Bonus)
                checkoutType.copy(isBonusPaymentAvailable = isBonusAvailable)
            else if (checkoutType is DeliveryTime)
                (deliveryViewModel.deliveryDate.value as? Date)?.let { date ->
                    if (checkoutType.deliveryTime == deliveryViewModel.formatDeliveryDate(date))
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
                } ?: checkoutType
            else checkoutType
        }?.toMutableList())
    }

    /**
     * Gates are checked in order and the first failing one disables the button: no delivery type,
     * then for courier, Glovo and delivery-system orders a sum below the minimum, an address out
     * of zone, or a missing street, then cash change validity. Example: a courier order of 300
     * against a minimum of 400 is disabled at the first gate.
     */
    private fun validateConfirmBtnStatus() {
        if (deliveryViewModel.deliveryType == DeliveryType.DEFAULT) {
            updateConfirmBtnStatus(false)
            return
        }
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
        // An address outside the delivery zone (with geocoding available) blocks confirmation
        // for courier, Glovo and delivery-system orders.
        if (deliveryViewModel.isOutOfDeliveryZone() && generalConfig.isGeocodingAvailable) when {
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
        if (deliveryViewModel.userAddress?.street.isNullOrEmpty()) when {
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
        // For cash courier or Glovo orders that need change, the button follows the change
        // validation alone; without a change requirement the checks continue.
        if (deliveryViewModel.paymentType == PaymentMethodType.CASH) when {
            deliveryViewModel.isDelivery() || deliveryViewModel.isGlovo() -> {
                if (viewModel.isChangeRequired(generalConfig)) {
                    updateConfirmBtnStatus(
                        deliveryViewModel.changeValidation(deliveryViewModel.change) == ChangeValidationStatus.OK
                    )
                    return
                }
            }
            else -> {}
        }
        when {
            // UKLON is always enabled here; its estimate observers switch it while a request runs.
            deliveryViewModel.deliveryType == DeliveryType.UKLON -> {
                updateConfirmBtnStatus(
                    true
                )
            }
            // NOVA_POSHTA needs a city and warehouse ref, a valid first and last name, a phone, a
            // delivery id, and both names in Cyrillic.
            deliveryViewModel.deliveryType == DeliveryType.NOVA_POSHTA -> {
                updateConfirmBtnStatus(
                    deliveryViewModel.user.value?.city?.ref.isNullOrEmpty().not() &&
                            deliveryViewModel.user.value?.wareHouses?.ref.isNullOrEmpty()
                                .not() && Validator().validateNameNovaPost(
                        deliveryViewModel.user.value?.name
                    ) && Validator().validateNameNovaPost(
                        deliveryViewModel.user.value?.lastName
                    ) && deliveryViewModel.user.value?.phone.isNullOrEmpty()
                        .not() && deliveryViewModel.deliveryId != null &&
                            deliveryViewModel.user.value?.name?.isCyrillic() == true &&
                            deliveryViewModel.user.value?.lastName?.isCyrillic() == true
                )
            }
            else -> {
                updateConfirmBtnStatus(true)
            }
        }
    }

    /**
     * For DRIVE_IN the given state is ignored and the button follows whether the car number saved
     * in shared preferences is valid.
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

    /**
     * A new time range holder is built each call, using an offset of 30 minutes and a step of 5
     * when unset. If no range is ready, the delivery date is cleared, the job stopped, and outside
     * NOVA_POSHTA the not-available dialog is shown once loading has finished; otherwise the job
     * restarts with the new holder.
     */
    private fun updateDeliveryTimeView(establishment: EstablishmentDeliveryObject) {
        if (deliveryViewModel.deliveryType == DeliveryType.DEFAULT) return
        val deliveryOffset = deliveryViewModel.deliveryTimeOffset ?: 30
        val workTimeType: WorkTimeType = when {
            (deliveryViewModel.isDelivery()) -> WorkTimeType.Delivery
            (deliveryViewModel.isGlovo()) -> WorkTimeType.Delivery
            (deliveryViewModel.isDeliverySystem()) -> WorkTimeType.Delivery
            else -> WorkTimeType.Pickup
        }
        val periods = getPeriods(establishment)
        viewModel.setTimeRangeHolder(WorkTimeRange(periods,
            deliveryOffset,
            generalConfig.pages.viewsConfig.delivery?.deliveryTimeRange ?: 5,
            workTimeType,
            establishment,
            generalConfig.pages.viewsConfig.delivery?.deliveryTimeNewLogic,
            deliveryViewModel.sharedPreferencesHelper
        ))
        // Both flags are computed before the readiness check because both outcomes update the
        // DeliveryTime row.
        val isShowAsap = deliveryViewModel.isShowAsap(
            viewModel.getTimeRangeHolder(), createDateFromServer(
                deliveryViewModel.sharedPreferencesHelper.getString(
                    "timeServer"
                )
            )
        )
        val isShowOnTime = deliveryViewModel.isShowOnTime(
            viewModel.getTimeRangeHolder(), createDateFromServer(
                deliveryViewModel.sharedPreferencesHelper.getString(
                    "timeServer"
                )
            )
        )
        if (!viewModel.timeRangeIsReady) {
            deliveryViewModel.deliveryDate.value = null
            if (viewModel.isLoading.value == false) {
                if (deliveryViewModel.deliveryType != DeliveryType.NOVA_POSHTA) {
                    showServiceNotAvailableDialog(workTimeType)
                }
            }
            setStateTimeElements(isShowAsap, isShowOnTime)
            deliveryViewModel.stopDeliveryDateJob()
            return
        }
        setStateTimeElements(isShowAsap, isShowOnTime)
        deliveryViewModel.startDeliveryDateJob(viewModel.getTimeRangeHolder())
    }

    /**
     * The open picker is closed at once, but rows are updated 200 ms later from whatever the
     * adapter holds then, not from the list at call time.
     */
    private fun setStateTimeElements(isShowAsap: Boolean, isShowOnTime: Boolean) {
        timePickerDialog?.close()

        view?.postDelayed({
            checkoutAdapter?.currentList
                ?.map { checkoutType ->
                    if (checkoutType is DeliveryTime) {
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

    /**
     * Delivery, Glovo and delivery-system orders use delivery hours, and all other types use
     * pickup hours.
     */
    private fun getPeriods(establishment: EstablishmentDeliveryObject): ArrayList<Period> {
        val workTimeType: WorkTimeType = when {
            (deliveryViewModel.isDelivery()) -> WorkTimeType.Delivery
            (deliveryViewModel.isGlovo()) -> WorkTimeType.Delivery
            (deliveryViewModel.isDeliverySystem()) -> WorkTimeType.Delivery
            else -> WorkTimeType.Pickup
        }

        return establishment.getWorkTimePeriodsForPicker(workTimeType = workTimeType)
    }

    /**
     * For UKLON the estimate gets the date in whole seconds, e.g. 1700000000123 ms becomes
     * 1700000000; every non-null date is then stored and the promo codes re-checked, and the
     * picker reference is dropped even for a null date.
     */
    private fun selectDeliveryDate(date: Date?) {
        date?.let {
            if (deliveryViewModel.deliveryType.name.equals(
                    "UKLON",
                    ignoreCase = true
                )
            ) {
                getEstimateOfDeliverySystem(it.time / 1000)
            }
        }

        date?.let {
            deliveryViewModel.setSelectedDeliveryDate(it)
            getValidPromoCode(it)
        }
        timePickerDialog = null
    }

    /**
     * UKLON asks for an estimate at the delivery date in seconds (a null date leads to "-" in
     * getEstimateOfDeliverySystem); other types stop any estimate job and show the view model's
     * own delivery cost.
     */
    private fun loadDeliveryEstimateWithFullSum() {
        if (deliveryViewModel.deliveryType.name.equals(
                "UKLON",
                ignoreCase = true
            )
        ) {
            getEstimateOfDeliverySystem(deliveryViewModel.deliveryDate.value?.time?.div(1000))
        } else {
            deliveryViewModel.stopDeliverySystemEstimateJob()
            val deliverySum =
                deliveryViewModel.getDeliveryCost()
            setTotalAndDeliverySum(deliverySum, deliveryViewModel.getTotalSum())
        }
    }

    /**
     * The bonus line hides only when the bonus is exactly 0.0; subtotal, discount, total discount
     * and promo lines are refreshed from the view model.
     */
    private fun fillSum() {
        binding?.run {
            llBonus.visibility =
                if (deliveryViewModel.bonusAmount == 0.0) {
                    GONE
                } else {
                    tvBonusCheckout.text = formatHelper.getFormattedSpentBonus(
                            deliveryViewModel.bonusAmount,
                            bonusSumRounding = generalConfig.pages.viewsConfig.delivery?.bonusSumRounding
                        ).formatCurrency(
                        root.context,
                        getKey(formatHelper.countrySettings.currency)
                    )
                    VISIBLE
                }
            tvSumCheckout.text = formatHelper.formatPrice(
                deliveryViewModel.getSum(true)
            )
            tvDiscountSum.text = formatHelper.formatSpentMoney(deliveryViewModel.getDiscountSum())

            val totalDiscountSum = deliveryViewModel.getTotalDiscountSum()
            llTotalDiscountSum.visibility = if (totalDiscountSum > 0.0) {
                tvTotalDiscountSum.text = formatHelper.formatSpentMoney(totalDiscountSum)
                VISIBLE
            } else GONE

            // A positive absoluteSum uses promo_minus and zero or negative uses promo_plus, both
            // with the absolute value, so -50 shows as a plus of 50; without a promo the line
            // hides with its text reset to "0".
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
                tvPromoSum.text = "0"
                GONE
            }
        }
    }

    /**
     * An estimate is requested only when the street, a delivery time and a delivery id are all
     * known and the address is not outside the delivery zone; otherwise the delivery sum shows "-"
     * and only the total is set.
     */
    private fun getEstimateOfDeliverySystem(deliveryTime: Long?) {
        // Both the address and the delivery id must be present and the address in zone before a
        // request is made.
        if (deliveryViewModel.userAddress?.getStreetAndHome() != null && deliveryTime != null
            && deliveryViewModel.deliveryId != null && !deliveryViewModel.isOutOfDeliveryZone()
        ) {
            val model = ClientAddressModel(deliveryViewModel.userAddress?.getStreetAndHome())
            deliveryViewModel.getDeliverySystemEstimate(
                DeliverySystemForEstimateRequest(
                    model,
                    deliveryTime,
                    serviceTypeId = deliveryViewModel.deliveryId,
                    restaurantId = deliveryViewModel.establisgmentId
                )
            )
        } else {
            setTotalAndDeliverySum(null, deliveryViewModel.getTotalSum())
        }
    }

    /**
     * A non-null estimate goes through getDeliveryCost before display, the total is rounded with
     * the config setting, and the minimum order banner is refreshed on every call.
     */
    private fun setTotalAndDeliverySum(deliverySystemEstimate: Double?, totalSum: Double) {
        deliverySystemEstimate?.let {
            binding?.tvDeliverySum?.text =
                formatHelper.formatPrice(deliveryViewModel.getDeliveryCost(deliverySystemEstimate = it))
        } ?: run {
            binding?.tvDeliverySum?.text = "-"
        }
        binding?.tvTotalSum?.text =
            formatHelper.roundPrice(totalSum, generalConfig.pages.viewsConfig.delivery?.orderSumRounding)

        isMinimumOrderSumConfirmed()
    }

    private fun navigateToChangeEstablishment() {
        // Changing establishment only works when delivery is set up as a network.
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

    /**
     * The banner shows only for courier, Glovo and delivery-system orders below the minimum; e.g.
     * a minimum of 400.75 is shown as 400 because of toInt, with an empty currency symbol when
     * none is configured.
     */
    private fun isMinimumOrderSumConfirmed() {
        val context = context ?: return
        if (deliveryViewModel.getSum() < deliveryViewModel.getMinimalOrderSum()
            && (deliveryViewModel.isDelivery() || deliveryViewModel.isGlovo() || deliveryViewModel.isDeliverySystem())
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
        // Nothing is logged for a null or empty basket.
        if (basketEntryList.isNullOrEmpty()) return

        firebaseAnalyticsLogger.beginCheckout(basketEntryList)
        // Facebook and the view model receive getSum(false), while Firebase receives only the
        // basket.
        facebookAnalyticsLogger.beginCheckout(basketEntryList, deliveryViewModel.getSum(false))

        viewModel.beginCheckoutAnalytics(
            basketEntryList.toList(),
            deliveryViewModel.getSum(false),
            deliveryViewModel.currentEstablishment
        )
    }

    /**
     * Tells the base fragment which view model class to create.
     */
    override fun getViewModel(): Class<CheckoutViewModel> = CheckoutViewModel::class.java

    private fun sendPurchaseAnalyticsEvents() {
        (deliveryViewModel.basketChanged.value)?.takeIf { list -> list.isNotEmpty() }?.let { list ->
            firebaseAnalyticsLogger.orderComplete(list, deliveryViewModel.getSum(false), deliveryViewModel.getDeliveryCost(), deliveryViewModel.orderIsCreated.value?.id)
            // The Firebase and Facebook events use getSum(false), while orderCompleteAnalytics
            // gets getSum() with its default argument; missing coordinates become 0.0 for both geo
            // fields.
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

    /**
     * The list holds the single establishment id, and an unknown basket sends no product ids.
     */
    private fun getAutoPromoCodes() {
        viewModel.getAutoPromoCodes(
            listOf(deliveryViewModel.establisgmentId),
            deliveryViewModel.basketChanged.value?.map { it.product.id } ?: listOf()
        )
    }

    /**
     * Re-checks auto promo codes for a date, defaulting to the server time plus the delivery
     * offset when one is known, else the plain server time.
     */
    internal fun getValidPromoCode(
        date: Date? = null,
        bonusAmount: Double = deliveryViewModel.bonusAmount
    ) {
        // Without a date, use the server time, shifted by the delivery offset when it is known
        val validDate = date ?: deliveryViewModel.deliveryTimeOffset
            ?.toInt()
            ?.let { createDateFromServer(deliveryViewModel.sharedPreferencesHelper.getString("timeServer")).offsetMinutes(it) }
            ?: createDateFromServer(deliveryViewModel.sharedPreferencesHelper.getString("timeServer"))
        // Runs only when auto promo codes have been loaded and the basket is known; otherwise the
        // call does nothing.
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

    /**
     * The periods option uses the parsed server time plus the delivery offset (null without an
     * offset, so getValidPromoCode falls back to server time); the person_container option uses
     * the given date, and any other id does nothing.
     */
    private fun selectDatePromoCode(date: Date?, activeRbId: Int) {
        when {
            isNeedApplyAutoPromoCode(
                activeRbId,
                R.id.periods
            )
            -> {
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
                getValidPromoCode(date = date)
            }
        }
    }

    /**
     * Paired with the removal in onPause, so the same listener is never registered twice.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().findViewById<View>(R.id.main_container)?.viewTreeObserver?.addOnGlobalLayoutListener(
            keyboardListener
        )
    }

    override fun onPause() {
        super.onPause()
        requireActivity().findViewById<View>(R.id.main_container)?.viewTreeObserver?.removeOnGlobalLayoutListener(
            keyboardListener
        )
        // Stopped here and restarted in onStart, so the date job doesn't run while the screen is
        // paused.
        deliveryViewModel.stopDeliveryDateJob()
    }

    private fun showServiceNotAvailableDialog(type: WorkTimeType) {
        // Opens the dialog only while an establishment event value exists.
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
        // An open time picker is closed before the promo cleanup.
        timePickerDialog?.close()

        // An auto-applied promo is removed when the view goes; the return skips the line below.
        deliveryViewModel.applyPromoCodeResponse?.let {
            if (it.isAutocomplete?.toBoolean() == true) {
                removePromoCode()
                return
            }
        }
        deliveryViewModel.applyPromoCodeResponse?.let {
            // A kept manual promo loses its isAutocomplete mark, which lets
            // isNeedApplyAutoPromoCode pass again later.
            it.isAutocomplete = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared delivery state and stops its timer once the fragment itself is
        // destroyed.
        deliveryViewModel.clearAllDataAndStopTimer()

        generalConfig.pages.viewsConfig.checkout?.sections?.forEach {
            // The bonus is reset if any checkout section enables manual bonus entry; the return
            // ends the scan at the first such section.
            if (it?.options?.manualBonusEntry == true) {
                deliveryViewModel.bonusAmount = 0.0
                return
            }
        }
    }
}
