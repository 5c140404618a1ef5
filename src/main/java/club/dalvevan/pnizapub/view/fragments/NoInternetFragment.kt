/*
 * Shows an offline screen that shows the loyalty card's QR code and number when the bottom
 * navigation has the bonus card entry and the user is not a guest, and a plain notice otherwise.
 * onCreateView picks the layout and sets hasQrCore, which onViewCreated and onResume then read.
 * Card data comes from an activity-scoped SharedViewModel and is observed for updates. While
 * resumed, the screen is forced to full brightness and may block screenshots. onStop restores the
 * brightness saved in onCreateView and clears that flag, and onDestroyView resets the status bar
 * colour.
 */
package club.dalvevan.pnizapub.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentNointernetBinding
import club.dalvevan.pnizapub.databinding.FragmentNointernetWithQrBinding
import club.dalvevan.pnizapub.ui.screens.QueryCodeView
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.utils.QrUtils
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.viewmodel.NoInternetViewModel
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import javax.inject.Inject

class NoInternetFragment :
    BaseFragment<FragmentNointernetWithQrBinding, NoInternetViewModel>(FragmentNointernetWithQrBinding::inflate) {
    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * Decided once per view creation; false selects the plain layout and skips QR binding, the
     * observer and FLAG_SECURE.
     */
    private var hasQrCore = false

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper
    private var sharedViewModel: SharedViewModel? = null
    /**
     * Stays -1F if there was no activity in onCreateView, and that value is then what onStop
     * restores.
     */
    private var previousScreenBrightness = -1F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so userData is the same instance other fragments of that
        // activity see.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        activity?.let { previousScreenBrightness = QrUtils.getBrightness(it) }
        // A null bottomNavItemList yields null, and the == true check turns that into false.
        hasQrCore = MainActivity.bottomNavItemList?.any { it.menuNavFragmentId == R.id.bonusCardFragment } == true
        if (viewModel.isGuest) {
            hasQrCore = false
        }

        // The plain branch inflates a separate binding and returns its root, so `binding`, which
        // is typed to the QR layout, is not what is shown here.
        return if (!hasQrCore) {
            FragmentNointernetBinding.inflate(inflater).root
        } else {
            binding?.cvQrcode?.setContent {
                // When no safeCardNumber is loaded yet, a fixed fallback string goes through
                // extractCardNumber instead.
                QueryCodeView(viewModel.extractCardNumber(sharedViewModel?.userData?.value?.safeCardNumber ?: "000000000000000"))
            }
            // The callback's empty handler consumes back presses while this view's lifecycle is
            // active, so back does not leave the QR screen.
            setBackPressedListener()
            binding?.root
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        activity?.let {
            it.window.statusBarColor = ContextCompat.getColor(it, R.color.colorAccent)
        }
        if (!hasQrCore) return

        binding?.apply {
            fragmentNointernetQrNumber.text = QrUtils.formatCardNumber(viewModel.extractCardNumber(sharedViewModel?.userData?.value?.safeCardNumber ?: "000000000000000"))

            // Each userData emission refreshes the loyalty type, discount and card number texts.
            sharedViewModel?.userData?.observe(viewLifecycleOwner) { response ->
                fragmentNointernetPointsTv.text = loyaltyHelper.value.getLoyaltyTypeText()
                // Keeps the text before the first comma, e.g. "5,5%" becomes "5". A string with no
                // comma is kept whole.
                fragmentNointernetDiscount.text = loyaltyHelper.value.getLoyaltyString().substringBefore(",")
                fragmentNointernetQrNumber.text = QrUtils.formatCardNumber(viewModel.extractCardNumber(response?.safeCardNumber ?: "000000000000000"))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.bonusCardShowed()
        activity?.let {
            QrUtils.setBrightness(1f, it)
            // The flag is set only when the config value is explicitly false. A null value leaves
            // screenshots allowed.
            if (hasQrCore && (generalConfig.isAllowQrScreenShot == false)) {
                it.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE,
                )
            }
        }
    }

    /**
     * Brightness and FLAG_SECURE are undone only here, for either layout.
     */
    override fun onStop() {
        super.onStop()
        revertScreenBrightness()
    }

    override fun onDestroyView() {
        val context = this.context ?: return
        activity?.window?.statusBarColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        super.onDestroyView()
    }

    /**
     * FLAG_SECURE is cleared even if it was never set, which leaves the window unchanged in that
     * case.
     */
    private fun revertScreenBrightness() {
        activity?.let {
            QrUtils.setBrightness(previousScreenBrightness, it)
            it.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun getViewModel() = NoInternetViewModel::class.java

    private fun setBackPressedListener() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            },
        )
    }
}
