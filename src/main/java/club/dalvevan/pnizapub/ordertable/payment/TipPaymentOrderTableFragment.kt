/*
 * Opens the tip payment page for a table order, preferring a Chrome Custom Tab and falling back to
 * the WebView in the layout. onViewCreated sets up the toolbar, creates the Custom Tabs builder,
 * registers the back handler and then launches the page. When the Custom Tab activity returns,
 * whatever its result, the result callback sends MainActivity on to its post-payment navigation
 * and clears the stored order table.
 */
package club.dalvevan.pnizapub.ordertable.payment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentPaymentBinding
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.utils.extentions.initView
import club.dalvevan.pnizapub.utils.extentions.isPackageInstalled
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.fragments.Toolbar

import javax.inject.Inject

class TipPaymentOrderTableFragment : BaseFragment<FragmentPaymentBinding, BaseViewModel>(
    FragmentPaymentBinding::inflate
), Toolbar {
    private val args: TipPaymentOrderTableFragmentArgs by navArgs()

    private var isChrome = true

    @Inject
    lateinit var sharedPrefHelper: SharedPreferencesHelper

    override fun getViewModel() = BaseViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.paymentToolbar?.let { initToolbar(it,
            title = resources.getString(R.string.confirm_card),
            leftIconVisible = true
        ) }
        // This must be assigned before openCustomTabs runs: with a null builder, the ?.let would
        // skip both the launch and the WebView fallback.
        customTabsBuilder = CustomTabsIntent.Builder()
        setBackPressedListener()

        openCustomTabs()
    }

    private var customTabsBuilder: CustomTabsIntent.Builder? = null

    // Opens the tips payment page in Chrome Custom Tabs, falling back to the in-app WebView
    private fun openCustomTabs() {
        if (isPackageInstalled(activity, "com.android.chrome")) {
            customTabsBuilder?.build()?.let { customTabsIntent ->
                customTabsIntent.intent.setPackage("com.android.chrome")
                try {
                    paymentRequest.launch(customTabsIntent.intent.setData(Uri.parse(args.payment.paymentTipsRef)))
                } catch (ex: Exception) {
                    // Any launch failure, such as no activity able to handle the intent, falls
                    // back to the WebView.
                    onWebView()
                }
            }
        } else {
            onWebView()
        }
    }

    /**
     * The launcher is registered as a property initializer so it exists before the fragment is
     * created, which registerForActivityResult requires.
     */
    private val paymentRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activity?.let {
            (it as MainActivity).makeNavigationAfterOrderTablePayment()
            sharedPrefHelper.clearOrderTable()
        }
    }

    private fun onWebView() {
        // Nothing is loaded when paymentTipsRef is null.
        args.payment.paymentTipsRef?.let { url -> binding?.webView?.initView(url) }
        isChrome = false
    }

    private fun setBackPressedListener() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Unlike the previous step, which shows a dialog, a back press here just navigates
                // up in the nav graph.
                findNavController().navigateUp()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets the window's soft input mode to adjust-pan as the fragment is destroyed.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
