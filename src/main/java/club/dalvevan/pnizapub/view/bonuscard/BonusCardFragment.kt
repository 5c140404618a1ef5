/*
 * Shows the loyalty card as a Compose screen built from the activity-wide user data and the bonus
 * card view model, and offers to add the card to Google Wallet. When the view is created,
 * observers are attached first and then the wallet availability check runs, which can open a
 * dialog. The dialog's fragment result asks the view model for a token. The token observer saves
 * the pass through PayClient, and onActivityResult stores the outcome in preferences. onResume and
 * onStop form a pair: one raises brightness and may block screenshots, the other restores both.
 */
package club.dalvevan.pnizapub.view.bonuscard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.config.Utils
import club.dalvevan.pnizapub.config.navigation.getTitleByNavItemType
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.screens.BonusCardScreen
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.usecases.ErrorHandler
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.utils.QrUtils
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import club.dalvevan.pnizapub.viewmodel.bonus_card.BonusCardViewModel
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The same code is passed to savePassesJwt and matched in onActivityResult, so both places must
 * use this constant.
 */
private const val ADD_CART_TO_WALLET_REQUEST_CODE = 30052024

class BonusCardFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    internal val bonusCardViewModel: BonusCardViewModel by viewModels { viewModelFactory }
    /**
     * Stays -1 until onResume stores the real brightness, which onStop then restores.
     */
    private var previousScreenBrightness: Float = -1F
    /**
     * Shared by fetchCanUseGoogleWalletApi and the token observer; whichever runs first creates
     * it.
     */
    private var walletClient: PayClient? = null
    private lateinit var sharedViewModel: SharedViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so the user data observed below is the
        // activity's shared instance.
        sharedViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[SharedViewModel::class.java]
        bonusCardViewModel.onCreate()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val view = ComposeView(requireContext()).also {
            it.isTransitionGroup = true
        }
        view.setContent {
            GeneralTheme {
                // Without a context nothing is drawn in this composition.
                val context = view.context ?: return@GeneralTheme
                val tabTitle = getTitleByNavItemType(
                    context,
                    generalConfig.pages.findTab(NavTabsType.GUEST_CARD)
                )

                val userData = sharedViewModel.userData.observeAsState()
                // This runs on every recomposition that has user data, so showInAppReview may be
                // called more than once.
                if (userData.value != null) {
                    bonusCardViewModel.showInAppReview(requireActivity())
                }
                // The cast requires MainActivity as host, and information is reloaded there
                // whenever the view model has none.
                if (bonusCardViewModel.information == null) {
                    (activity as MainActivity).mainActivityViewModel.loadInformation()
                }
                // The stored "cardNumber" wins; if it is empty, the user's safeCardNumber is used,
                // and if there is no user data, fifteen zeros are shown.
                val cardNumber = bonusCardViewModel.sharedPreferencesHelper.getString("cardNumber")
                    .ifEmpty { userData.value?.safeCardNumber ?: "000000000000000" }
                // Before user data arrives, the screen shows zero spent.
                val spent = userData.value?.spent ?: 0.0
                BonusCardScreen(
                    spent = spent,
                    cardNumber = cardNumber,
                    discount = loyaltyHelper.value.getLoyaltyString().substringBefore(","),
                    information = bonusCardViewModel.information,
                    backgroundImageRes = Utils.getDrawableRes(context, "bonus_card_bg"),
                    toolbarTitle = tabTitle,
                    loyaltySystem = userData.value?.loyaltySystem,
                    levelLoyalty = userData.value?.level,
                    infoLoyaltyClick = this::openInfoLoyalty,
                )
            }
        }
        // Registered on childFragmentManager because the dialog is shown there, and bound to the
        // view lifecycle so it is dropped with the view.
        childFragmentManager.setFragmentResultListener("addCardToWalletKey", viewLifecycleOwner) { _, _ ->
            bonusCardViewModel.getWalletToken()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        // Observers are attached before the dialog can appear, so a token that arrives is not
        // missed.
        showAddCartToWallet()
    }

    private fun setObservers() {
        bonusCardViewModel.addCardToWalletResult.observe(viewLifecycleOwner) {
            // walletClient is created here if fetchCanUseGoogleWalletApi has not run yet, so a
            // received token is always passed on to save the pass.
            it.token?.let { token ->
                walletClient = walletClient ?: Pay.getClient(activity as MainActivity)
                walletClient?.savePassesJwt(
                    token,
                    activity as MainActivity,
                    ADD_CART_TO_WALLET_REQUEST_CODE
                )
            }
        }
        bonusCardViewModel.addCardToWalletError.observe(viewLifecycleOwner) {
            // peekContent reads the error without marking it handled.
            errorHandler.handleAllServerErrors(it.peekContent(), context)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored.
        if (requestCode == ADD_CART_TO_WALLET_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    sharedPreferencesHelper.save("addedCardToWallet", true)
                }

                Activity.RESULT_CANCELED -> {
                    sharedPreferencesHelper.save("addedCardToWallet", false)
                }

                // The API error message is wrapped in a DataSourceError with code -1; with no data
                // intent, nothing is reported.
                PayClient.SavePassesResult.SAVE_ERROR -> {
                    if (data != null) {
                        errorHandler.handleAllServerErrors(
                            DataSourceError(
                                -1,
                                false,
                                null,
                                data.getStringExtra(PayClient.EXTRA_API_ERROR_MESSAGE)
                                    .toString()
                            ), context
                        )
                    }
                }
            }
        }
    }

    private fun fetchCanUseGoogleWalletApi() {
        walletClient = Pay.getClient((activity as MainActivity))
        val objectType = 2

        walletClient?.getPayApiAvailabilityStatus(objectType)
            ?.addOnSuccessListener { status ->
                if (status != null && status == PayClient.PayApiAvailabilityStatus.AVAILABLE) {
                    showAddCartToWalletDialog()
                    sharedPreferencesHelper.save("showDialogAddCardToWallet", true)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity != null) {
            // The current brightness is saved before it is forced to full, so onStop can put it
            // back.
            previousScreenBrightness =
                QrUtils.getBrightness(activity)
            QrUtils.setBrightness(1f, activity)
            // Comparing with false means a null setting leaves screenshots allowed.
            if (generalConfig.isAllowQrScreenShot == false) {
                activity.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
        bonusCardViewModel.bonusCardShowed()
        // Reloads user info on every resume, which refreshes the user data observed by the Compose
        // screen.
        sharedViewModel.reloadUserInfo(context)

    }

    private fun showAddCartToWallet() {
        val showDialogAddCardToWallet =
            sharedPreferencesHelper.getBoolean("showDialogAddCardToWallet")
        // The availability check runs only until the flag has been saved as true after a dialog
        // was shown.
        if (!showDialogAddCardToWallet) {
            fetchCanUseGoogleWalletApi()
        }
    }

    private fun showAddCartToWalletDialog() {
        val addCardToWalletDialog = AddCartToWalletDialog()
        addCardToWalletDialog.show(childFragmentManager, "addCardToWalletDialogTag")
    }

    override fun onStop() {
        super.onStop()
        val activity = activity
        if (activity != null) {
            QrUtils.setBrightness(
                previousScreenBrightness,
                activity
            )
            // The secure flag is cleared even if onResume never set it.
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    internal fun openInfoLoyalty() {
        // Passes the current information to the loyalty screen, which may be null if it has not
        // loaded yet.
        findNavController().safeNavigate(
            BonusCardFragmentDirections.actionBonusCardFragmentToLoyaltyFragment(
                bonusCardViewModel.information
            )
        )
    }

}
