/*
 * Lets the user type a referral code or open a camera scanner, then submits the code through
 * ReferralViewModel. The code may arrive as a navigation argument and is copied into the view
 * model. Each edit keeps viewModel.referralCode in sync and enables Done only at exactly eight
 * characters. Submitting from the button or the keyboard's Done action calls the view model. Its
 * success LiveData navigates to the activation screen, a 422 server error shows an inline
 * invalid-code message with an error-coloured stroke, and Skip swaps in the main navigation graph.
 */
package club.dalvevan.pnizapub.view.referral

import android.Manifest
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentReferralBonusBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.util.getToDp
import club.dalvevan.pnizapub.utils.extentions.hideKeyboard
import club.dalvevan.pnizapub.viewmodel.referral.ReferralViewModel
import javax.inject.Inject

/**
input referral code manually fragment
 */
class ReferralBonusFragment : BaseFragment<FragmentReferralBonusBinding, ReferralViewModel>(
    FragmentReferralBonusBinding::inflate
) {
    /**
     * referralCode here is nullable; a null value leaves the field empty and Done disabled.
     */
    private val args by navArgs<ReferralBonusFragmentArgs>()

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * The callback opens the scanner screen; the launcher is started with the CAMERA permission
     * from the input's end icon.
     */
    private val requestPermissionLauncher = initRequestPermissionLauncher {
        findNavController().safeNavigate(ReferralBonusFragmentDirections.actionReferralBonusFragmentToReferralCodeScannerFragment())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // ADJUST_PAN makes the window pan rather than resize when the keyboard opens, so the input
        // stays visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no context, no views, listeners or observers are set up.
        val context = this.context ?: return
        // The prefill below runs before the text watcher is attached, so the view model keeps the
        // argument as passed, not uppercased, until the user edits.
        viewModel.referralCode = args.referralCode
        initViews(context)
        setObservers(context)
    }

    /**
     * init views context
     * @param context context
     */
    private fun initViews(context: Context) {
        binding?.apply {
            textInputReferralCode.setEndIconOnClickListener {
                // The keyboard is hidden before leaving for the permission prompt and scanner.
                hideKeyboard(context, this.etReferralCode)
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
            tvSkip.setOnOneClickListener {
                // Setting a new graph replaces the current one, so the app shows the start
                // destination of main_navigation instead of this flow.
                findNavController().setGraph(R.navigation.main_navigation)
            }
            btnDone.setOnOneClickListener {
                postReferralCode(context = context, binding = this)
            }
            args.referralCode?.let {
                // The prefilled length decides the button state; for example "ab12cd34" has length
                // 8 and enables Done.
                checkButtonEnabled(referralCodeLength = it.length, binding = this)
                etReferralCode.setText(it.uppercase())
            }
            // This is null when the referral program response or its bonus is missing; otherwise
            // the if/else only sets visibility.
            val referralBonusValue =
                generalConfig.pages.viewsConfig.generalReferralProgramResponse?.referralBonus?.let { referralBonus ->
                    if (referralBonus.toInt() > 0) {
                        tvGetBonusTitle.text = String.format(
                            getString(R.string.referral_receive_bonus), referralBonus
                        )
                        // For example, a bonus of 50 is formatted into the title and shown, while
                        // 0 hides it with INVISIBLE so its layout space is kept.
                        tvGetBonusTitle.visibility = View.VISIBLE
                    } else {
                        tvGetBonusTitle.visibility = View.INVISIBLE
                    }
                }
            // This covers missing config, so the title never shows stale text.
            if (referralBonusValue == null) tvGetBonusTitle.visibility = View.INVISIBLE
            etReferralCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // Each edit clears the inline error, resets the stroke colour and recomputes
                    // whether Done is enabled.
                    checkButtonEnabled(editable.toString().length, binding = this@apply)
                    viewModel.referralCode = editable.toString()
                }
            })
            etReferralCode.setOnEditorActionListener { _, actionCode, _ ->
                if (actionCode == EditorInfo.IME_ACTION_DONE) {
                    // Returning true consumes the Done action so the keyboard's default handling
                    // does not run; other actions return false.
                    true.also { postReferralCode(context = context, binding = this) }
                } else false
            }
        }
    }

    /**
     * set observers
     * @param context context
     */
    private fun setObservers(context: Context) {
        viewModel.postReferralCodeSuccess.observe(viewLifecycleOwner) {
            findNavController().safeNavigate(ReferralBonusFragmentDirections.actionReferralBonusFragmentToSuccessedActivationReferralFragment())
        }

        // A server error disables Done until the next edit re-enables it through
        // checkButtonEnabled.
        viewModel.postReferralCodeError.observe(viewLifecycleOwner, error = {}, serverError = {
            binding?.btnDone?.isEnabled = false
            if (it.errorCode == 422) showInvalidReferralError(context = context)
            else {
                // For non-422 errors the inline message is hidden and errorHandler shows the error
                // instead.
                binding?.tvError?.visibility = View.GONE
                errorHandler.handleAllServerErrors(error = it, context = context)
            }
        })
    }

    /**
     * show invalid referral code
     * @param context context
     */
    private fun showInvalidReferralError(context: Context) {
        changeColorStroke(context, R.color.colorError)
        binding?.tvError?.visibility = View.VISIBLE
    }

    /**
     * change color input referral code
     * @param context context
     * @param color color
     */
    private fun changeColorStroke(context: Context, color: Int) {
        binding?.apply {
            (etReferralCode.background as GradientDrawable).apply {
                // mutate() gives this view its own drawable state, so the stroke change does not
                // reach other views sharing the same background.
                mutate()
                // The stroke is 1 dp wide in the given colour.
                setStroke(1.getToDp(), ContextCompat.getColor(context, color))
            }
        }
    }

    /**
     * changed state button after input referral code changed
     * @param referralCodeLength length referral code
     * @param binding binding
     */
    private fun checkButtonEnabled(referralCodeLength: Int, binding: FragmentReferralBonusBinding) {
        binding.apply {
            tvError.visibility = View.GONE
            // Only exactly 8 characters enable Done; 7 or 9 disable it.
            val enabled = referralCodeLength == 8
            btnDone.isEnabled = enabled
            // The normal input colour replaces any error stroke.
            context?.let { changeColorStroke(it, R.color.input) }
        }
    }

    /**
     * post referral code
     * @param context context
     * @param binding binding
     */
    private fun postReferralCode(context: Context, binding: FragmentReferralBonusBinding) {
        binding.apply {
            hideKeyboard(context, etReferralCode)
            // The length check is repeated here because the keyboard Done action reaches this
            // method even while the button is disabled.
            if ((viewModel.referralCode?.length == 8)) viewModel.postReferralCode(
                viewModel.referralCode.orEmpty()
            )
        }
    }

    /**
     * This tells BaseFragment which view model class to supply as viewModel.
     */
    override fun getViewModel(): Class<ReferralViewModel> {
        return ReferralViewModel::class.java
    }
}
