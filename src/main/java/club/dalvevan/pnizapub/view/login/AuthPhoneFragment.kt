/*
 * Collects a phone number on the login screen and sends it to AuthPhoneViewModel, then opens the
 * code screen when the view model reports success. The view model's result events are observed in
 * onCreate, while the input, buttons and agreement text are wired in onViewCreated. Country
 * settings give the input mask, length cap and privacy policy link. The Next button goes on and
 * off as the text changes and while a request is running. A main-thread handler shows the keyboard
 * after a delay, then unlocks the close button, and its pending work is cancelled with the view.
 */
package club.dalvevan.pnizapub.view.login

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.databinding.FragmentEnterNumberBinding
import club.dalvevan.pnizapub.usecases.ErrorHandler
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.validatePhoneNumber
import club.dalvevan.pnizapub.usecases.library.base.util.getSecToMs
import club.dalvevan.pnizapub.view.fragments.ConfigurableFragment
import club.dalvevan.pnizapub.view.profile.feedback.hideKeyboard
import club.dalvevan.pnizapub.viewmodel.AuthPhoneViewModel

import javax.inject.Inject

class AuthPhoneFragment : ConfigurableFragment() {

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var authPhoneViewModel: AuthPhoneViewModel

    private val privacyPolicyDialogBuilder = PrivacyPolicyDialog(this)

    /**
     * Only the delayed keyboard task goes through this handler, so onDestroyView can drop it
     * before it touches the binding of a destroyed view.
     */
    private val keyboardHandler = Handler(Looper.getMainLooper())

    private val bind: FragmentEnterNumberBinding by
        viewBinding(FragmentEnterNumberBinding::bind)

    /**
     * The length of this mask caps how many characters can be typed, and the Next button checks
     * the text against it.
     */
    private val phoneInputMask
        get() = countrySettings.clearPhoneMask

    private val phoneCountryCode
        get() = countrySettings.countryCode

    private val enterNumberMask
        get() = countrySettings.enterNumberMask


    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the shared-element move transition is ready for entry. With
        // no context, no transition is set.
        sharedElementEnterTransition =
            context?.let { TransitionInflater.from(it).inflateTransition(android.R.transition.move) }

        super.onCreate(savedInstanceState)
        authPhoneViewModel = ViewModelProviders.of(this, viewModelFactory)[AuthPhoneViewModel::class.java]

        // The event is split into phone and preLoginResponse, and AuthCodeFragment.getBundle packs
        // both as the code screen's arguments.
        authPhoneViewModel.loginEvent.observe(this) { (phone, preLoginResponse) ->
            hideLoader()
            findNavController().navigate(
                R.id.action_authPhoneFragment_to_authCodeFragment,
                AuthCodeFragment.getBundle(preLoginResponse, phone)
            )
        }

        // A business error turns Next back on so the user can edit the number and try again.
        // Server and internal errors go to errorHandler instead.
        authPhoneViewModel.loginFailEvent.observe(
            this,
            onBusinessError = {
                hideLoader()
                bind.fragmentEnterNumberNextBtn.isEnabled = true
            },
            onServerError = { error ->
                hideLoader()
                errorHandler.handleAllServerErrors(error)
            },
            onInternalError = { error ->
                hideLoader()
                errorHandler.handleInternalError(error)
            }
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_enter_number, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The mask puts the country code before the entry mask, separated by a space. Long press
        // is turned off in two ways, so the text can only be typed through the mask.
        val et = bind.fragmentEnterNumberEt.apply {
            mask = "$phoneCountryCode $enterNumberMask"
            setOnLongClickListener { false }
            isLongClickable = false
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(phoneInputMask.length))
        }
        et.requestFocus()

        // Turning off clicks blocks repeat taps. The keyboard is hidden at once, and the back
        // press runs only after the 0.2f.getSecToMs() delay.
        bind.fragmentEnterNumberCloseTop.root.setOnClickListener {
            it.isClickable = false
            Handler(Looper.getMainLooper()).postDelayed({
                activity?.onBackPressed()
            }, 0.2f.getSecToMs())
            (appContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // startLoading turns off Next while the request runs. The field's full text, mask
        // characters included, goes to the view model.
        bind.fragmentEnterNumberNextBtn.setOnOneClickListener {
            appContext.hideKeyboard(view)
            startLoading()
            authPhoneViewModel.onContinueClicked("${bind.fragmentEnterNumberEt.text}")
        }

        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit checks the number again, so Next is on only while the current text passes
            // validation.
            override fun afterTextChanged(et: Editable?) {
                updateNextBtnStatus()
            }
        })

        // Close stays off until the delayed keyboard task below turns it on, after
        // 0.35f.getSecToMs().
        bind.fragmentEnterNumberCloseTop.root.isClickable = false
        bind.fragmentEnterDataAgreement.text = createPersonalInfoText()
        bind.fragmentEnterDataAgreement.setOnClickListener {
            privacyPolicyDialogBuilder.open(countrySettings.privacyPolicyUrl)
        }

        // Show the keyboard after a short delay, then allow closing the screen
        keyboardHandler.postDelayed({
            (appContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager)?.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
            bind.fragmentEnterNumberCloseTop.root.isClickable = true
        }, 0.35f.getSecToMs())
    }

    override fun onDestroyView() {
        keyboardHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The personal_data_agreement string must contain personal_data_title_attributed. If it does
     * not, indexOf returns -1 and setSpan throws. The color and underline run from the title's
     * start to the end of the whole text. For a 40-character text with the title at 25, characters
     * 25 to 39 are styled.
     */
    private fun createPersonalInfoText(): Spannable {
        val txt =  getString(R.string.personal_data_agreement)
        val txtClickable = getString(R.string.personal_data_title_attributed)
        val txtColor = ContextCompat.getColor(appContext, R.color.accent)
        val indexEnd = txt.indexOf(txtClickable)
        val indexFinal = txt.length
        val str = SpannableString(txt)
        str.setSpan(ForegroundColorSpan(txtColor), indexEnd, indexFinal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(UnderlineSpan(), indexEnd, indexFinal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return str
    }

    /**
     * Called from afterTextChanged, and the button state is the only result.
     */
    private fun updateNextBtnStatus() = with(bind) {
        fragmentEnterNumberNextBtn.isEnabled = fragmentEnterNumberEt.validatePhoneNumber(phoneInputMask)
    }

    private fun startLoading() {
        showLoader()
        bind.fragmentEnterNumberNextBtn.isEnabled = false
    }

    private fun hideLoader() {
        bind.fragmentEnterNumberProgress.root.visibility = View.GONE
    }

    private fun showLoader() {
        bind.fragmentEnterNumberProgress.root.visibility = View.VISIBLE
    }
}
