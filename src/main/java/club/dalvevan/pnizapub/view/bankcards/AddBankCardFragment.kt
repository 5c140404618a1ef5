/*
 * Shows the bank card binding page in a WebView and acts on where it redirects. onCreate takes the
 * page URL from the navigation argument and sets isChrome to false. openWebView sets the toolbar
 * and a WebViewClient that checks each started URL for a status marker. On success it goes back;
 * on failure it shows an error dialog. Retrying from that dialog asks the view model to add the
 * card again, and the observer set in onViewCreated loads any new payment URL that comes back.
 */
package club.dalvevan.pnizapub.view.bankcards

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.view.delivery.payment.BasePaymentFragment
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.bankcards.BankCardsViewModel

class AddBankCardFragment : BasePaymentFragment(), Toolbar {
	
	private val args: AddBankCardFragmentArgs by navArgs()

	private var bankCardsViewModel: BankCardsViewModel? = null
	
	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		bankCardsViewModel = ViewModelProvider(this, viewModelFactory)[BankCardsViewModel::class.java]
		customTabsUrl = args.bankCard.paymentUrl.toString()
		paymentUrl = args.bankCard.paymentUrl.toString()
		isChrome = false
	}

	public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bankCardsViewModel?.addBankCardResult?.observe(viewLifecycleOwner) {
			it.paymentUrl?.let { url -> binding?.webView?.loadUrl(url) }
		}
	}

	override fun getViewModel(): Class<BaseViewModel> {
		return BaseViewModel::class.java
	}

	/**
	 * Tied to viewLifecycleOwner, so the callback goes away with the view; back just leaves the
	 * screen.
	 */
	override fun setBackPressedListener() {
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() { cancelPayment() }
		})
	}

	override fun openWebView() {
		binding?.let {
			initToolbar(it.paymentToolbar, resources.getString(R.string.confirm_card), { cancelPayment() })
			it.webView.webViewClient = object : WebViewClient() {
				override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
					super.onPageStarted(view, url, favicon)
					if (url != null) {
						viewModel.isLoading().postValue(false)
						// status=0: card binding failed, status=1: card binding succeeded
						if (url.contains("status=0")) {
							if (isActive) orderFailed()
						} else if (url.contains("status=1")) {
							if (isActive) findNavController().navigateUp()
						}
					}
				}
			}
			it.webView.loadUrl(paymentUrl)
		}
	}

	override fun cancelPayment() { findNavController().navigateUp() }

	override fun orderFailed() {
		templateBeautyDialogHelper.getOrderErrorDialog(requireActivity(),
			{ bankCardsViewModel?.addBankCard() },
			{ cancelPayment() }
		).show(childFragmentManager, "CheckoutErrorDialog")
	}
}
