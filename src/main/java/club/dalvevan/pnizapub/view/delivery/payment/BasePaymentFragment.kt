/*
 * Shows an online payment page in a Chrome custom tab when possible and otherwise in the layout's
 * embedded web view, leaving failure, back handling, web view setup and cancellation to
 * subclasses. onViewCreated creates the tab builder, then calls setBackPressedListener,
 * openWebView and openCustomTabs in that order. The tab opens customTabsUrl only while Chrome is
 * installed and isChrome is set; otherwise onWebView loads that URL in the web view and clears
 * isChrome. Returning from the tab posts true to the view model's loading flag, and each resume on
 * the tab path reloads paymentUrl into the web view. The keyboard resizes the layout while the
 * view exists and pans afterwards.
 */
package club.dalvevan.pnizapub.view.delivery.payment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentPaymentBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.utils.extentions.initView
import club.dalvevan.pnizapub.utils.extentions.isPackageInstalled
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import javax.inject.Inject

abstract class BasePaymentFragment :
    BaseFragment<FragmentPaymentBinding, BaseViewModel>(FragmentPaymentBinding::inflate) {

    @Inject
    lateinit var facebookAnalyticsLogger: FacebookAnalyticsLogger

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    @Inject
    lateinit var domainSwitchHelper: DomainSwitchHelper

    @Inject
    lateinit var phoneManager: PhoneManager

    //Url's for payment process
    var successUrl: String = "https://order.restaurant.example/venue?paid=true"
    var successUrl2: String = "https://payments.restaurant.example/?paid=true"
    var failureUrl: String = "https://order.restaurant.example/venue?paid=false"
    var failureUrl2: String = "https://payments.restaurant.example/?paid=false"
    /**
     * Relative path ending in its query key, so an order reference is appended directly after it.
     */
    protected val checkOrderUrl = "api/v1/delivery/orders/status/redirect?orderReference="

    protected var paymentUrl = ""
    /**
     * Opened by both the tab and the web view fallback, so it must be set no later than the
     * openCustomTabs call in onViewCreated.
     */
    protected var customTabsUrl = ""
    protected var customTabsBuilder: CustomTabsIntent.Builder? = null

    /**
     * Starts true; onWebView clears it, and while it is false neither openCustomTabs nor onResume
     * takes the tab path.
     */
    protected var isChrome = true
    protected var isActive = false
    /**
     * Computed once on first access, which needs domainSwitchHelper already injected; later
     * changes to mode do not alter the cached value.
     */
    protected val baseUrl: String by lazy {
        if (domainSwitchHelper.mode) {
            "https://api.restaurant.example/"
        } else {
            "https://api.vendor.example/"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        @Suppress("DEPRECATION")
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before openCustomTabs runs, since a null builder skips the tab branch without
        // falling back to the web view.
        customTabsBuilder = CustomTabsIntent.Builder()
        setBackPressedListener()
        openWebView()
        openCustomTabs()
    }

    abstract fun orderFailed()
    abstract fun setBackPressedListener()
    abstract fun openWebView()
    abstract fun cancelPayment()

    protected fun onWebView() {
        binding?.webView?.initView(customTabsUrl)
        isChrome = false
    }

    protected open fun openCustomTabs() {
        if (isPackageInstalled(activity, "com.android.chrome") && isChrome) {
            customTabsBuilder?.build()?.apply {
                intent.`package` = "com.android.chrome"
                try {
                    // Launching through the result launcher means closing the tab runs the loading
                    // callback below.
                    activityResult.launch(this.intent.setData(Uri.parse(customTabsUrl)))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Any launch failure falls back to the embedded web view.
                    onWebView()
                }
            }
        } else {
            onWebView()
        }
    }

    /**
     * Registered while the fragment is constructed, as the result API requires; the callback
     * ignores the returned result.
     */
    private val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.isLoading.postValue(true)
        }

    protected fun showCancelPaymentDialog() {
        // The cast needs the host context to be MainActivity; pressing OK runs the subclass's
        // cancelPayment.
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .animationId(R.raw.order_canceled_icon)
            .title(requireContext().getString(R.string.payment_cancel))
            .description(
                requireContext().getString(R.string.payment_cancel_message)
            )
            .onOkBtnText(requireContext().getString(R.string.ok))
            .onCloseBtnText(requireContext().getString(R.string.cancel))
            .onOkBtnClickAction { cancelPayment() }
            .build()
            .show((context as MainActivity).supportFragmentManager, "CallDialog")
    }

    protected fun onPhoneClick(establishment: EstablishmentDeliveryObject) {
        val clubPhones = establishment.telephones
        // One number dials directly, e.g. [a] calls a and [a, b] opens a chooser; an empty list
        // also reaches the chooser, and null does nothing.
        if (!clubPhones.isNullOrEmpty() && clubPhones.size < 2) {
            phoneManager.showCallActivity(requireContext(), clubPhones[0])
        } else {
            clubPhones?.let {
                phoneManager.showPhonesToCall(activity, it.toTypedArray<CharSequence>())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        if (isPackageInstalled(
                activity,
                "com.android.chrome"
            ) && isChrome
        ) {
            binding?.webView?.loadUrl(paymentUrl)
        }
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }
}
