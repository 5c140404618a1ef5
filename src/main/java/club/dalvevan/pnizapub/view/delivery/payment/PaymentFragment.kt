/*
 * Runs a card payment page in a WebView and turns the URLs it visits into order outcomes. onCreate
 * builds the payment and custom-tab URLs from navigation args, and onViewCreated wires the
 * activity-scoped checkout and delivery view models before registering observers. openWebView
 * watches each page start for success or failure URLs. Success completes the order and reloads
 * orders, which ends in a confirmation dialog. Failure shows an error dialog and polls the order
 * by id on a main-thread Handler, with a delay stored in the checkout view model that doubles on
 * each unpaid answer.
 */
package club.dalvevan.pnizapub.view.delivery.payment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.dialog.TemplateBeautyDialog
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import com.google.android.gms.maps.model.LatLng

class PaymentFragment : BasePaymentFragment(), Toolbar {

    private var checkoutViewModel: CheckoutViewModel? = null

    var processPaymentDialog: TemplateBeautyDialog? = null

    private var deliveryViewModel: DeliveryViewModel? = null

    var handler: Handler? = null

    private val args: PaymentFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isChrome = args.isOpenCustomChromeTab

        // Falls back to failureUrl when the link key or its payment reference is missing.
        customTabsUrl = args.linkKey?.payment?.paymentRef ?: failureUrl

        paymentUrl =
            "$baseUrl$checkOrderUrl${args.linkKey?.reference}"
    }

    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the main looper so delayed order polls run on the UI thread, where the view
        // models and dialogs are touched.
        handler = Handler(Looper.getMainLooper())

        // Scoped to the activity, so the stored poll delay and order LiveData are shared with
        // other fragments of the same activity.
        checkoutViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckoutViewModel::class.java]

        deliveryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeliveryViewModel::class.java]

        // Must run after both view models are assigned; initObservers uses safe calls and would
        // register nothing if they were still null.
        initObservers()
    }

    override fun openWebView() {
        binding?.apply {
            // The toolbar's navigation click opens the same cancel dialog as the back press.
            initToolbar(
                paymentToolbar,
                resources.getString(R.string.confirm_card),
                { showCancelPaymentDialog() },
                {},
                {},
                null,
                null,
                null,
                true
            )

            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    viewModel.isLoading.postValue(true)

                    url?.let {
                        // Both posts happen in one call, so a non-null URL leaves the loading flag
                        // false; it stays true only when the URL is null.
                        viewModel.isLoading.postValue(false)

                        // Matching is by substring against three failure patterns, and it runs
                        // before the success check, so a URL matching both counts as a failure.
                        if (it.contains(failureUrl) || it.contains(args.linkKey?.payment?.failureUrl.toString()) || it.contains(
                                failureUrl2
                            )
                        ) {
                            if (isActive) {
                                orderFailed()
                            }

                            // Returning here keeps a failure URL from also reaching the success
                            // branch.
                            return
                        }

                        if (it.contains(successUrl) || it.contains(args.linkKey?.payment?.successUrl.toString()) || it.contains(
                                successUrl2
                            )
                        ) {
                            // An active fragment records analytics, completes the order and
                            // reloads orders. Otherwise the order is completed and MainActivity is
                            // brought back to the front.
                            if (isActive) {
                                sendPurchaseAnalyticsEvents()
                                deliveryViewModel?.createOrderComplete()
                                orderSuccess()
                            } else {
                                deliveryViewModel?.createOrderComplete()
                                closeGoogleChromeCustomTab()
                            }

                            return
                        }
                    }
                }
            }

            // Loaded after the client is set, so the first page start is already seen by
            // onPageStarted.
            webView.loadUrl(paymentUrl)
        }
    }

    private fun orderSuccess() {
        checkoutViewModel?.loadOrders()
    }

    override fun orderFailed() {
        showProcessPayDialog()

        checkoutViewModel?.let {
            // The first poll uses whatever delay the checkout view model currently holds.
            getOrderStatus(it.getGetOrderDelay())
        }
    }

    /**
     * The lookup's outcome arrives through LiveData observed in initObservers, not as a return
     * value.
     */
    private fun getOrderStatus(delayMs: Long) {
        handler?.postDelayed({
            args.linkKey?.let {
                checkoutViewModel?.loadOrderById(it.id.toInt())
            }
        }, delayMs)
    }

    private fun showProcessPayDialog() {
        // The first action calls the current establishment. The second asks for the order again by
        // id with the flag set, and that answer reaches the observers.
        processPaymentDialog = templateBeautyDialogHelper.getOrderErrorDialog(
            requireActivity(),
            {
                deliveryViewModel?.currentEstablishment?.let { onPhoneClick(it) }
            },
            {
                args.linkKey?.let {
                    checkoutViewModel?.loadOrderById(it.id.toInt(), true)
                }
            }
        )

        processPaymentDialog?.show(childFragmentManager, "CheckoutErrorDialog")
    }

    internal fun showOrderFailedDialog() {
        templateBeautyDialogHelper.getCancelOrderErrorDialog(
            requireActivity(),
            {
                cancelPayment()
            }
        ).show(childFragmentManager, "CheckoutErrorDialog")
    }

    private fun closeGoogleChromeCustomTab() {
        context?.let {
            // FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity and removes the
            // activities stacked above it.
            startActivity(Intent(it, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
    }

    override fun setBackPressedListener() {
        // The callback is tied to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showCancelPaymentDialog()
                }
            })
    }

    override fun cancelPayment() {
        // Navigation waits until the fragment is resumed, so a result that arrives while it is
        // paused takes effect on return.
        lifecycleScope.launchWhenResumed {
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        checkoutViewModel?.apply {
            ordersFailEvent.observe(viewLifecycleOwner) { ordersFailEvent ->
                val error = ordersFailEvent.peekContent()

                errorHandler.handleAllServerErrors(error, context)
            }

            ordersSuccessEvent.observe(viewLifecycleOwner) { orders ->
                orders?.let {
                    // Only the first order is confirmed; an empty list shows nothing.
                    it.firstOrNull()?.let { order -> showConfirmOrder(order.id) }
                }
            }
        }

        // Re-checks an unpaid order with a doubling delay until the upper limit is reached
        checkoutViewModel?.ordersProcessSuccess?.observe(viewLifecycleOwner) { order ->
            handler?.removeCallbacksAndMessages(null)

            // Pending callbacks were cleared just before this, so at most one poll stays queued.
            checkoutViewModel?.let {
                with(it) {
                when {
                    // A paid order resets the delay to 30 000 ms for any later polling before the
                    // closure runs once resumed.
                    order.paidStatus == "paid" -> {
                        setGetOrderDelay(30_000)
                        lifecycleScope.launchWhenResumed(
                            PaymentFragmentInitObserversClosure2x1x1(this@PaymentFragment, order)
                        )
                    }
                    // Starting from 30 000 ms, five unpaid answers double it to 60 000, 120 000,
                    // 240 000, 480 000 and 960 000. The sixth unpaid answer lands here, resets the
                    // delay and launches the closure. This is an equality test, so a delay that
                    // skips past 960 000 matches no branch.
                    getGetOrderDelay() == 960_000L && order.paidStatus == "not_paid" -> {
                        setGetOrderDelay(30_000)
                        lifecycleScope.launchWhenResumed(
                            PaymentFragmentInitObserversClosure2x1x2(this@PaymentFragment)
                        )
                    }
                    // Any paidStatus other than "paid" or "not_paid" matches no branch, so polling
                    // stops.
                    getGetOrderDelay() < 960_000L && order.paidStatus == "not_paid" -> {
                        setGetOrderDelay(getGetOrderDelay() * 2)
                        getOrderStatus(getGetOrderDelay())
                    }
                }
            }
            }
        }

        // A paid order is confirmed; any other status leaves the screen.
        checkoutViewModel?.orderResult?.observe(viewLifecycleOwner) { order ->
            if (order.paidStatus == "paid") {
                showConfirmOrder(order.id)
            } else {
                cancelPayment()
            }
        }

        // Any processing error simply navigates back.
        checkoutViewModel?.orderProcessError?.observe(viewLifecycleOwner) {
            cancelPayment()
        }
    }

    internal fun showConfirmOrder(orderId: Long) {
        activity?.let {
            templateBeautyDialogHelper.getOrderConfirmDialog(it) {
                // The order id is passed to the profile screen as a string, and the delivery view
                // model is then cleared.
                findNavController().safeNavigate(PaymentFragmentDirections.toFragmentProfile().setOrderId(orderId.toString()))
                deliveryViewModel?.onClearClicked()
            }.show(childFragmentManager, "CheckoutSuccessDialog")
        }
    }

    private fun sendPurchaseAnalyticsEvents() {
        // Analytics are sent only when the basket LiveData holds a non-empty list.
        deliveryViewModel?.basketChanged?.value?.let { basketItems ->
            if (basketItems.isNotEmpty()) {
                // Missing sums and costs are reported as 0.0.
                firebaseAnalyticsLogger.orderComplete(
                    basketItems,
                    deliveryViewModel?.getSum(false) ?: 0.0,
                    deliveryViewModel?.getDeliveryCost() ?: 0.0,
                    deliveryViewModel?.orderIsCreated?.value?.id
                )
                facebookAnalyticsLogger.orderComplete(
                    basketItems,
                    deliveryViewModel?.getSum(false) ?: 0.0
                )

                // This call uses getSum() with its default argument, while the two loggers above
                // use getSum(false).
                viewModel.orderCompleteAnalytics(
                    basketItems.toList(),
                    deliveryViewModel?.getSum(),
                    deliveryViewModel?.getDeliveryCost(),
                    deliveryViewModel?.currentEstablishment,
                    deliveryViewModel?.orderIsCreated?.value,
                    deliveryViewModel?.deliveryDate?.value,
                    deliveryViewModel?.userAddress,
                    deliveryViewModel?.paymentType,
                    deliveryViewModel?.applyPromoCodeResponse,
                    deliveryViewModel?.run {
                        // Pickup geo data comes from the establishment's UI coordinates, with 0.0
                        // for missing values.
                        returnEventGeoField(
                            LatLng(
                                currentEstablishmentEvent?.value?.latitudeUi ?: 0.0,
                                currentEstablishmentEvent?.value?.longitudeUi ?: 0.0,
                            ), DeliveryType.PICKUP
                        )
                    },
                    deliveryViewModel?.run {
                        // Delivery geo data comes from the user's address, with 0.0 for a missing
                        // latitude or longitude.
                        returnEventGeoField(
                            LatLng(
                                userAddress?.lat ?: 0.0,
                                userAddress?.lng ?: 0.0,
                            ), DeliveryType.DELIVERY
                        )
                    }
                )
            }
        }
    }
}
