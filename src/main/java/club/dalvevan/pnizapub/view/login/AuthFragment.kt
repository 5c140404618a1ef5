/*
 * Drives a phone-number login screen through three states: start, phone entry, and code entry with
 * a countdown. Every change to loginStateType goes through its setter, which reruns the visibility
 * and button checks, so the layout always follows the current state. User actions ask the view
 * model to send a code, log in as guest or log in with a code. LiveData observers on the view
 * model then move the screen into the timer state, update the resend button and show errors. While
 * the fragment is started it registers an SMSReceiver and an EventBus subscription, launches the
 * SMS consent intent it is handed, and fills the six code fields from a six-digit number found in
 * the message.
 */
package club.dalvevan.pnizapub.view.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentLoginBinding
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.util.validatePhoneNumber
import club.dalvevan.pnizapub.usecases.library.customviews.login.AuthCodeErasableEditText
import club.dalvevan.pnizapub.usecases.library.customviews.login.AuthCodeKeyWatcher
import club.dalvevan.pnizapub.usecases.library.customviews.login.AuthCodeTextWatcher
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.utils.login.LoginStateType
import club.dalvevan.pnizapub.utils.extentions.hideKeyboard
import club.dalvevan.pnizapub.utils.replacePhoneNumber
import club.dalvevan.pnizapub.utils.setSpannableText
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.fragments.ConfigurableFragment
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.auth.AuthViewModel
import coil.decode.SvgDecoder
import coil.load
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.internal.ViewUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import java.util.EnumMap
import java.util.regex.Pattern
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The binding is nullable, so every view access below goes through binding? and quietly does
 * nothing once the view is gone.
 */
class AuthFragment :
    ConfigurableFragment<FragmentLoginBinding, AuthViewModel>(FragmentLoginBinding::inflate),
    Toolbar {
    /**
     * Supplies the phone code, the input masks and the privacy policy URL used by the phone step.
     */
    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var analyticsLogger: FirebaseAnalyticsLogger

    /**
     * Its phoneNumberTemplates list picks the flag icon and the shown country code.
     */
    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var facebookAnalyticsLogger: FacebookAnalyticsLogger

    override fun getViewModel() = AuthViewModel::class.java
    /**
     * Built in onCreateView, added in onStart and removed in onStop; removal only works when the
     * same instance is passed to both calls.
     */
    private lateinit var keyboardListener: OnGlobalLayoutListener
    /**
     * Built once with this fragment and opened from the personal data text.
     */
    private val privacyPolicyDialogBuilder = PrivacyPolicyDialog(
        this@AuthFragment
    )
    /**
     * The six code fields in digit order; selectViews and viewModel.currentViewIndex index into
     * this array.
     */
    private lateinit var editTextViews: Array<AuthCodeErasableEditText>
    /**
     * Registered in onStart and unregistered in onStop, so it receives only while the fragment is
     * started.
     */
    private val smsReceiver = SMSReceiver()

    /**
     * The initial value does not run the setter, so the first layout comes from the XML until the
     * first assignment.
     */
    private var loginStateType: LoginStateType = LoginStateType.START_STATE
        set(value) {
            field = value
            // Runs on every assignment, even of the same value, and the check disables both
            // proceed buttons; focusing the phone field again therefore disables btnPhoneProceed
            // until the next text change.
            loginStateCheck()
        }

    /**
     * Gives editTextViews an empty array before the views exist, so size checks in the observers
     * read 0 instead of failing on an uninitialized property.
     */
    init {
        editTextViews = arrayOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result bundle is ignored; the phone layout is rebuilt from countrySettings, which is
        // read again, so a newly chosen country shows its code, flag and mask.
        setFragmentResultListener("request_country_code_key") { _, _ ->
            initLayoutLoginPhoneNumber()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The rootView height minus this container's height approximates the space the soft
        // keyboard takes.
        val keyboardObserver = requireActivity().findViewById<View>(R.id.main_container)

        // The button group is shown only while the soft keyboard takes up the screen
        keyboardListener = OnGlobalLayoutListener {
            // Worked example: root 2400 px and container 1500 px give 900; at density 3 the 200 dp
            // threshold is 600 px, so the buttons show.
            val heightDiff: Int =
                (
                    keyboardObserver!!.rootView.height
                        - keyboardObserver.height
                    )
            binding?.layoutLoginGroupOfButtons?.root?.visibility =
                if (heightDiff >=
                    ViewUtils.dpToPx(
                        requireContext(),
                        200
                    )
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // The callback is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and added again for a new view.
        setBackPressedListener()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a context none of the views, listeners or observers are set up.
        val safeContext = context ?: return
        initToolbar()
        initLayoutLoginPhoneNumber()
        initViews(safeContext)
        // Observers are attached after initViews, so a LiveData value delivered right on observe
        // already finds the six code fields in editTextViews.
        setObservers(safeContext)
    }

    private fun initViews(safeContext: Context) {
        binding?.apply {
            // Array order is the code's digit order; fetchAndAutoFillCode fills the same six
            // fields in the same order.
            editTextViews = arrayOf(
                this.layoutLoginAuthCode.authCodeErasableEditTextFirst,
                this.layoutLoginAuthCode.authCodeErasableEditTextSecond,
                this.layoutLoginAuthCode.authCodeErasableEditTextThird,
                this.layoutLoginAuthCode.authCodeErasableEditTextFourth,
                this.layoutLoginAuthCode.authCodeErasableEditTextFifth,
                this.layoutLoginAuthCode.authCodeErasableEditTextSixth
            )
            this.layoutGuestAndPersonalData.tvPersonalData.apply {
                text = safeContext.setSpannableText(
                    getString(R.string.login_v2_privacy_part_one),
                    getString(R.string.login_v2_privacy_part_two)
                )
                // Opens the dialog with the current country's privacy policy URL.
                setOnOneClickListener {
                    privacyPolicyDialogBuilder.open(countrySettings.privacyPolicyUrl)
                }
            }
            this.layoutGuestAndPersonalData.tvLoginAsGuest.apply {
                setOnOneClickListener {
                    viewModel.logInAsGuest()
                }
            }
            // Firebase consent is granted first, then the number is sent. It is the editTextMask
            // format filled with the country code and the raw field text, together with the app
            // title.
            this.layoutLoginGroupOfButtons.btnPhoneProceed.setOnOneClickListener {
                setConsent()
                viewModel.getAuthCodeWithPhoneNumber(
                    String.format(
                        getString(R.string.editTextMask),
                        countrySettings.countryPhoneCode,
                        this.layoutLoginPhoneNumber.etPhoneNumber.text
                    ),
                    safeContext.resources.getString(R.string.constructor_app_title)
                )
            }
            // Requests the code again for the entered phone number
            this.layoutLoginGroupOfButtons.btnCodeProceed.setOnOneClickListener {
                viewModel.getAuthCodeWithPhoneNumber(
                    String.format(
                        getString(R.string.editTextMask),
                        countrySettings.countryPhoneCode,
                        this.layoutLoginPhoneNumber.etPhoneNumber.text
                    ),
                    safeContext.resources.getString(R.string.constructor_app_title)
                )
            }
            // The country picker is clickable only while the phone field has focus, and gaining
            // focus moves the screen into the phone entry state.
            this.layoutLoginPhoneNumber.etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
                this.layoutLoginPhoneNumber.countryCodeContainer.isClickable = hasFocus
                if (hasFocus) {
                    loginStateType = LoginStateType.PHONE_ENTER_STATE
                }
            }
            this.layoutLoginPhoneNumber.countryCodeContainer.setOnOneClickListener {
                // The chosen country comes back through the fragment result listener set in
                // onCreate.
                findNavController().safeNavigate(
                    AuthFragmentDirections.actionAuthFragmentToCountryCodeBottomDialog()
                )
            }
        }
    }

    /**
     * Picks the template whose phoneCode equals the country code with non-digits removed; for
     * example "+7" is compared as "7".
     */
    private fun initLayoutLoginPhoneNumber() {
        binding?.layoutLoginPhoneNumber?.apply {
            val currentPhoneCode = countrySettings.countryPhoneCode
                .toString().filter { it.isDigit() }

            val currentTemplate =
                generalConfig.phoneNumberTemplates.firstOrNull { it?.phoneCode == currentPhoneCode }

            // A matching template shows countrySettings' own code text. Otherwise the first
            // template's phoneCode is shown. With an empty template list, neither the code nor the
            // flag changes.
            if (currentTemplate != null) {
                tvCountryCode.text = countrySettings.countryPhoneCode
                ivCountryFlag.load(currentTemplate.iconUrl) {
                    // Flag icons are decoded as SVG through Coil's SvgDecoder.
                    decoderFactory { result, options, _ -> SvgDecoder(result.source, options) }
                }
            } else {
                val firstTemplate = generalConfig.phoneNumberTemplates.firstOrNull()
                if (firstTemplate != null) {
                    tvCountryCode.text = firstTemplate.phoneCode
                    ivCountryFlag.load(firstTemplate.iconUrl) {
                        decoderFactory { result, options, _ -> SvgDecoder(result.source, options) }
                    }
                }
            }

            etPhoneNumber.apply {
                // The hint is one "0" per mask character. Input length is capped by
                // the display mask, which includes its formatting characters.
                hint = "0".repeat(countrySettings.enterNumberMask.length)
                setMask(countrySettings.enterNumberMask)
                // Assigning the array replaces any filters the field had before.
                filters = arrayOf(
                    InputFilter.LengthFilter(countrySettings.enterNumberMask.length)
                )
                // Done only submits when the number passes validation against clearPhoneMask.
                // Returning true consumes the action; returning false lets the default Done
                // handling run.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE &&
                        this.validatePhoneNumber(
                            countrySettings.clearPhoneMask,
                            '#'
                        )
                    ) {
                        binding?.layoutLoginGroupOfButtons?.btnPhoneProceed?.performClick()

                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }

                addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) = Unit

                        override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) = Unit

                        override fun afterTextChanged(text: Editable?) {
                            // Rechecks validity after each edit, including the clearing done by
                            // clearEditTextData.
                            updateNextBtnStatus()
                        }
                    }
                )
            }
        }
    }

    private fun setObservers(safeContext: Context) {
        viewModel.guestEvent.observe(viewLifecycleOwner) {
            // Swapping in the main navigation graph leaves the auth screens behind.
            findNavController().setGraph(R.navigation.main_navigation)
        }

        viewModel.loginPhoneEvent.observe(
            viewLifecycleOwner
        ) {
            // A sent code moves the screen into the timer state, then the code fields get
            // backgrounds, animation timing and input watchers.
            loginStateType = LoginStateType.TIMER_STATE
            initNumbers(editTextViews)
        }

        // The first handler ignores its value. The second handler passes server errors to
        // handleAllServerErrors and the third passes internal errors to handleInternalError.
        viewModel.throwableEvent.observe(
            viewLifecycleOwner,
            {},
            {
                errorHandler.handleAllServerErrors(it, safeContext)
            },
            {
                errorHandler.handleInternalError(it, safeContext)
            }
        )
        // A non-null value is a countdown tick; null means the countdown has ended.
        viewModel.authTimerEvent.observe(viewLifecycleOwner) { seconds ->
            binding?.layoutLoginGroupOfButtons?.btnCodeProceed?.apply {
                if (seconds != null) {
                    // The index guard also covers a full code: after six digits currentViewIndex
                    // is 6, which is not below size 6, so no field is animated.
                    if (editTextViews.size > viewModel.currentViewIndex) {
                        editTextViews[viewModel.currentViewIndex].animateBackground()
                    }
                    text = setTimerText(seconds)
                } else {
                    // At the end of the countdown the resend button is enabled with its plain
                    // label.
                    text = getString(R.string.login_v2_resend_code)
                    isEnabled = true
                }
            }
        }

        viewModel.loginErrorEvent.observe(viewLifecycleOwner) {
            // getContentIfNotHandled makes each error show once, even when the observer is
            // attached again.
            it.getContentIfNotHandled()?.let { error ->
                handleLoginError(error)
            }
        }

        (activity as MainActivity).mainActivityViewModel.errorEvent.observe(
            viewLifecycleOwner
        ) {
            // The host must be MainActivity, or the cast above throws.
            it.getContentIfNotHandled()?.let { error ->
                errorHandler.handleServerError(error, context = safeContext)
            }
        }
    }

    /**
     * The phone button is enabled only when the field matches enterNumberMask, with '#' as the
     * digit placeholder.
     */
    private fun updateNextBtnStatus() {
        binding?.apply {
            layoutLoginGroupOfButtons.btnPhoneProceed.isEnabled =
                layoutLoginPhoneNumber.etPhoneNumber.validatePhoneNumber(
                    countrySettings.enterNumberMask,
                    '#'
                )
        }
    }

    /**
     * Each call attaches new text and key watchers to the given fields.
     */
    private fun initNumbers(views: Array<AuthCodeErasableEditText>) {
        views.forEach { view ->
            view.apply {
                // The pair holds the active drawable first and the inactive one second;
                // toggleBackground switches between them.
                setBackgrounds(
                    Pair(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.code_edit_text_bg_active
                        ),
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.code_edit_text_bg_inactive
                        )
                    )
                )

                // The fade-in and fade-out both use the same integer resource.
                setFadeInAnimDuration(this@AuthFragment.resources.getInteger(R.integer.anim_auth_code_field_fade))
                setFadeOutAnimDuration(this@AuthFragment.resources.getInteger(R.integer.anim_auth_code_field_fade))
            }
        }

        AuthCodeTextWatcher(
            views,
            object : AuthCodeTextWatcher.IInputListener {
                override fun onInput(code: String, completed: Boolean) {
                    // The animation is stopped on the old index before currentViewIndex moves. For
                    // example, typing a third digit stops index 2, then sets the index to 3 so the
                    // next timer tick animates the fourth field.
                    selectViews(code.length, views)
                    if (editTextViews.size > viewModel.currentViewIndex) {
                        editTextViews[viewModel.currentViewIndex].stopBackgroundAnimation()
                    }
                    viewModel.currentViewIndex = code.length

                    // A completed code logs in with the phone from loginPhoneEvent, and
                    // setNavigationWhenSuccess is passed as the success callback.
                    if (completed) {
                        viewModel.logInAsUser(
                            viewModel.loginPhoneEvent.value?.first?.replacePhoneNumber().toString(),
                            code,
                            this@AuthFragment::setNavigationWhenSuccess
                        )
                    }
                }
            }
        )

        AuthCodeKeyWatcher(views) {
            // The key watcher's number is passed straight to selectViews.
            selectViews(it, views)
        }
    }

    /**
     * Worked example with six fields and num 2: fields 0 and 1 get the active background, fields 0
     * to 2 are enabled, fields 3 to 5 are disabled, and field 2 gets focus.
     */
    private fun selectViews(
        num: Int,
        views: Array<AuthCodeErasableEditText>
    ) {
        for (i in views.indices) {
            views[i].apply {
                toggleBackground(num > i)
                isEnabled = num + 1 > i
            }
        }

        // With num equal to the field count, for example a full six-digit code, no field is
        // focused.
        if (num < views.size) {
            views[num].apply {
                requestFocus()
            }
        }
    }

    /**
     * Runs on successful code login. It stops the countdown, hides the keyboard and turns the code
     * button into an enabled proceed button.
     */
    fun setNavigationWhenSuccess() {
        viewModel.authTimer.cancel()
        binding?.root?.let { view ->
            context?.let { context ->
                hideKeyboard(context, view)
            }
        }

        binding?.layoutLoginGroupOfButtons?.btnCodeProceed?.apply {
            text = getString(R.string.proceed)
            isEnabled = true
        }
        // A registration logs sign-up to Firebase, Facebook and the view model, then opens the
        // user data screen. Otherwise login is logged and the main graph replaces this one.
        if (viewModel.loginPhoneEvent.value?.second?.isRegistration == true) {
            analyticsLogger.signUp()
            facebookAnalyticsLogger.signUp()
            viewModel.signUpAnalytics()
            findNavController().safeNavigate(AuthFragmentDirections.actionAuthFragmentToUserDataFragment())
        } else {
            analyticsLogger.login()
            viewModel.loginAnalytics()
            findNavController().setGraph(R.navigation.main_navigation)
        }
    }

    /**
     * Called by the loginStateType setter after each assignment.
     */
    private fun loginStateCheck() {
        checkStartStateGroupVisibility()
        checkLayoutLoginGroupOfButtonsState()
    }

    /**
     * The toolbar and the start group are shown in opposite states, and the code layout is shown
     * only in the timer state.
     */
    private fun checkStartStateGroupVisibility() {
        binding?.apply {
            this.loginToolbar.root.visibility =
                if (loginStateType != LoginStateType.START_STATE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            this.startStateGroup.visibility =
                if (loginStateType == LoginStateType.START_STATE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            this.layoutLoginAuthCode.root.visibility =
                if (loginStateType == LoginStateType.TIMER_STATE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            if (loginStateType == LoginStateType.TIMER_STATE) {
                this.layoutLoginAuthCode.authCodeErasableEditTextFirst.requestFocus()
            }
            // The phone field cannot be focused by touch while a code is pending, so the number
            // cannot change during the countdown.
            this.layoutLoginPhoneNumber.etPhoneNumber.isFocusableInTouchMode =
                loginStateType != LoginStateType.TIMER_STATE
        }
    }

    /**
     * Both buttons are disabled on each state change. btnPhoneProceed is enabled again by a valid
     * text change. btnCodeProceed is enabled again by the end of the countdown or by a successful
     * login.
     */
    private fun checkLayoutLoginGroupOfButtonsState() {
        binding?.layoutLoginGroupOfButtons?.btnCodeProceed?.apply {
            isEnabled = false
            visibility =
                if (loginStateType == LoginStateType.TIMER_STATE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        binding?.layoutLoginGroupOfButtons?.btnPhoneProceed?.apply {
            isEnabled = false
            visibility =
                if (loginStateType == LoginStateType.PHONE_ENTER_STATE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    /**
     * Clears the six code fields, the error text and the phone field; clearing the phone field
     * runs its text watcher.
     */
    private fun clearEditTextData() {
        editTextViews.forEach { view ->
            view.setText(null)
        }
        binding?.layoutLoginAuthCode?.authCodeTvError?.text = null
        binding?.layoutLoginPhoneNumber?.etPhoneNumber?.setText(null)
    }

    /**
     * The format resource gets the resend label as its first argument and the seconds as its
     * second.
     */
    private fun setTimerText(seconds: Int): String {
        return String.format(
            getString(R.string.timeToResentCode),
            getString(R.string.login_v2_resend_code),
            seconds
        )
    }

    private fun handleLoginError(error: DataSourceError) {
        // The server's message is shown under the code fields.
        binding?.layoutLoginAuthCode?.authCodeTvError?.text = error.errorMessage

        // With code 429 the countdown is cancelled, and the resend button keeps its plain label
        // but stays disabled.
        if (error.errorCode == 429) {
            viewModel.authTimer.cancel()
            binding?.layoutLoginGroupOfButtons?.btnCodeProceed?.apply {
                text = getString(R.string.login_v2_resend_code)
                isEnabled = false
            }
        }
    }

    /**
     * EventBus delivers this only between register in onStart and unregister in onStop.
     */
    @Subscribe
    fun onMessageEvent(event: RxEvent.SMSRetrieveEvent) {
        // The request code must match the check in onActivityResult, or the consented SMS is never
        // read.
        startActivityForResult(
            event.intent,
            AuthCodeFragment.REQ_USER_CONSENT
        )
    }

    /**
     * The receiver only accepts broadcasts from senders holding SmsRetriever.SEND_PERMISSION; the
     * export-flag overload of registerReceiver exists only from API 33.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(
                smsReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context?.registerReceiver(
                smsReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
        EventBus.getDefault().register(this)

        // With a null sender, the consent request is not limited to one phone number.
        startSmsUserConsent()

        // The keyboard listener is attached only while the fragment is started.
        requireActivity().findViewById<View>(R.id.main_container)
            ?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)
    }

    /**
     * Undoes each registration made in onStart.
     */
    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(smsReceiver)
        EventBus.getDefault().unregister(this)

        requireActivity().findViewById<View>(R.id.main_container)
            ?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
    }
    private fun startSmsUserConsent() {
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
    }

    /**
     * Only a successful consent result that carries data is read; its SMS text is passed on for
     * autofill.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AuthCodeFragment.REQ_USER_CONSENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                fetchAndAutoFillCode(data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))
            }
        }
    }

    /**
     * The first run of digits is taken as the code. For example, "code 123456" fills the six
     * fields, but "ref 12, code 123456" finds "12" first and fills nothing.
     */
    private fun fetchAndAutoFillCode(message: String?) {
        if (binding == null) {
            return
        }
        val numbers = message?.let { Pattern.compile("[0-9]+").matcher(it) }

        if (numbers?.find() == true) {
            val code = numbers.group()
            if ((code.length == 6)) {
                binding?.layoutLoginAuthCode?.apply {
                    authCodeErasableEditTextFirst.setText(code[0].toString())
                    authCodeErasableEditTextSecond.setText(code[1].toString())
                    authCodeErasableEditTextThird.setText(code[2].toString())
                    authCodeErasableEditTextFourth.setText(code[3].toString())
                    authCodeErasableEditTextFifth.setText(code[4].toString())
                    authCodeErasableEditTextSixth.setText(code[5].toString())
                }
            }
        }
    }

    /**
     * In the start state back closes the activity; in any other state it returns to the start
     * state.
     */
    private fun setBackPressedListener() {
        val safeActivity = activity ?: return
        safeActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (loginStateType == LoginStateType.START_STATE) {
                        safeActivity.finish()
                    } else {
                        backToStartState()
                    }
                }
            }
        )
    }
    /**
     * The state is set first, which hides the code layout and disables both buttons. Clearing the
     * phone field's focus afterwards fires its focus listener with false, which leaves the start
     * state in place.
     */
    private fun backToStartState() {
        binding?.let {
            loginStateType = LoginStateType.START_STATE
            clearEditTextData()
            hideKeyboard(it.root.context, it.root)
            it.layoutLoginPhoneNumber.etPhoneNumber.clearFocus()
            viewModel.authTimer.cancel()
        }
    }

    /**
     * The toolbar's left button behaves like back outside the start state.
     */
    private fun initToolbar() {
        binding?.loginToolbar?.let { toolbar ->
            initToolbar(
                toolbar,
                null,
                onLeftBtnPressed = {
                    backToStartState()
                },
                leftIconVisible = true
            )
        }
    }

    /**
     * Grants all four Firebase consent types; without a context, nothing is set.
     */
    private fun setConsent() {
        val consentMap = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        consentMap[ConsentType.ANALYTICS_STORAGE] = ConsentStatus.GRANTED
        consentMap[ConsentType.AD_STORAGE] = ConsentStatus.GRANTED
        consentMap[ConsentType.AD_USER_DATA] = ConsentStatus.GRANTED
        consentMap[ConsentType.AD_PERSONALIZATION] = ConsentStatus.GRANTED

        context?.let { FirebaseAnalytics.getInstance(it).setConsent(consentMap) }
    }
}
