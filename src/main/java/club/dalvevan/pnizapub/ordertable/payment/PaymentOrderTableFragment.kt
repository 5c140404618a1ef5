/*
 * Shows a table order's payment page in a WebView and reacts to the URL each new page starts
 * loading. onCreate builds the payment URLs from the navigation argument. openWebView installs a
 * client that sends failure URLs to an error dialog and success URLs to a success dialog, but only
 * while isActive is true. After success, both dialog callbacks either open the tip scheme screen
 * or hand navigation to MainActivity and clear the stored order table. Back and cancel simply
 * navigate up.
 */
package club.dalvevan.pnizapub.ordertable.payment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.payment.BasePaymentFragment
import club.dalvevan.pnizapub.view.fragments.Toolbar
import javax.inject.Inject

class PaymentOrderTableFragment :
    BasePaymentFragment(),
    Toolbar {
    override fun getViewModel(): Class<BaseViewModel> =
        BaseViewModel::class.java

    @Inject
    lateinit var sharedPrefHelper: SharedPreferencesHelper

    private val args: PaymentOrderTableFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both URLs come only from the navigation argument, so they are ready in onCreate before
        // any view exists. paymentUrl joins baseUrl, checkOrderUrl and the payment reference with
        // no separator added here.
        customTabsUrl = args.payment.paymentRef
        paymentUrl = baseUrl + checkOrderUrl + args.payment.reference
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is set up only when the binding and its toolbar both exist. Its left button
        // cancels the payment the same way back does, by navigating up.
        binding?.paymentToolbar?.let {
            initToolbar(
                view = it,
                title = resources.getString(R.string.confirm_card),
                onLeftBtnPressed = { cancelPayment() },
                leftIconVisible = true
            )
        }
    }

    override fun openWebView() {
        binding?.webView?.apply {
            this.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    if (url != null) {
                        // Loading is switched off on every page start with a non-null URL, before
                        // the URL is matched, so intermediate pages clear the indicator too.
                        viewModel.isLoading().postValue(false)
                        // The payment provider reports the result by redirecting to a failure or success URL
                        if (url.contains(failureUrl) or url.contains(failureUrl2)) {
                            // Failure is checked first, so a URL that matches both a failure and a
                            // success pattern counts as failed. A failure URL seen while isActive
                            // is false is ignored, and the success branch is not tried for it.
                            if (isActive) {
                                orderFailed()
                            }
                        } else if ((url.contains(successUrl) or url.contains(successUrl2)) && isActive) {
                            paymentSuccess()
                        }
                    }
                }
            }
            // The client is attached before loadUrl, so the first page start is already observed.
            loadUrl(paymentUrl)
        }
    }

    override fun setBackPressedListener() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback is tied to viewLifecycleOwner, so it stops intercepting back
                    // once this view is destroyed.
                    this@PaymentOrderTableFragment.findNavController().navigateUp()
                }
            }
        )
    }

    override fun cancelPayment() {
        findNavController().navigateUp()
    }

    override fun orderFailed() {
        // The lambda given to the error dialog returns to the previous screen. The dialog is shown
        // on childFragmentManager under a fixed tag.
        templateBeautyDialogHelper.showErrorOrderTablePayment(requireActivity()) {
            findNavController().navigateUp()
        }.show(childFragmentManager, "CheckoutErrorDialog")
    }

    private fun paymentSuccess() {
        // If the fragment has no activity any more, no dialog is shown and the success is not
        // acted on.
        val safeActivity = activity ?: return
        templateBeautyDialogHelper.showSuccessOrderTablePayment(
            safeActivity,
            {
                // Both success callbacks share this branch and differ only in how
                // makeNavigationAfterOrderTablePayment is called: this one passes no argument, the
                // second passes false. Tips require both the flag and a non-null paymentTipsRef.
                if (args.payment.isTipsAvailable && args.payment.paymentTipsRef != null) {
                    findNavController().safeNavigate(
                        PaymentOrderTableFragmentDirections.toSchemeTipPaymentOrderTableFragment(
                            args.payment
                        )
                    )
                } else {
                    (safeActivity as MainActivity).makeNavigationAfterOrderTablePayment()
                    // The stored order table is cleared only on the no-tips path, so it stays
                    // stored when the tip screen follows.
                    sharedPrefHelper.clearOrderTable()
                }
            },
            {
                if (args.payment.isTipsAvailable && args.payment.paymentTipsRef != null) {
                    findNavController().safeNavigate(
                        PaymentOrderTableFragmentDirections.toSchemeTipPaymentOrderTableFragment(
                            args.payment
                        )
                    )
                } else {
                    (safeActivity as MainActivity).makeNavigationAfterOrderTablePayment(false)
                    sharedPrefHelper.clearOrderTable()
                }
            }
        ).show(childFragmentManager, "paymentSuccessDialogTag")
    }
}
