/*
 * Runs the six-digit confirmation code screen. It loads the phone number and registration flag
 * from the arguments into AuthCodeViewModel, links six code fields through text and key watchers,
 * and reacts to view-model events for login, resend, countdown and field animation. A single
 * bottom button serves two purposes: an AuthButtonClick strategy holds either the resend or the
 * continue action, and setNextButton swaps the action, label and enabled state together. While the
 * fragment is started it listens for SMS User Consent results, and a six-digit number from the
 * message fills the fields and runs the current button action.
 */
package club.dalvevan.pnizapub.view.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentAuthCodeBinding
import club.dalvevan.pnizapub.model.network.dtos.PreLoginResponse
import club.dalvevan.pnizapub.usecases.ErrorHandler
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.getSecToMs
import club.dalvevan.pnizapub.usecases.library.customviews.login.AuthCodeErasableEditText
import club.dalvevan.pnizapub.usecases.library.customviews.login.AuthCodeKeyWatcher
import club.dalvevan.pnizapub.usecases.library.customviews.login.AuthCodeTextWatcher
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.fragments.ContextFragment
import club.dalvevan.pnizapub.viewmodel.AuthCodeViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import java.util.regex.Pattern
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Needs arguments built by getBundle. The injected fields must be set before onCreateView, because
 * the view model is created there from viewModelFactory.
 */
class AuthCodeFragment : ContextFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var errorHandler: ErrorHandler
    lateinit var authCodeViewModel: AuthCodeViewModel

    /**
     * The binding reads the fragment's view, so it can only be used while that view exists.
     */
    private val bind: FragmentAuthCodeBinding by viewBinding(FragmentAuthCodeBinding::bind)

    private lateinit var loader: View
    /**
     * Holds the code fields in display order, so an index here is also the code position used by
     * selectViews and by the background animation.
     */
    private lateinit var editTextViews: Array<AuthCodeErasableEditText>
    /**
     * Stores the last completion state reported by the text watcher. onInput swaps the button only
     * when this value changes, and stopCountdown leaves the button alone while it is true.
     */
    private var isInputCompleted = false
    /**
     * The action the bottom button runs at click time. initViews sets it before any click or
     * watcher callback can read it.
     */
    private lateinit var nextBtnStrategy: AuthButtonClick

    // Broadcast receiver
    val smsReceiver = SMSReceiver()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        authCodeViewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthCodeViewModel::class.java)
        return inflater.inflate(R.layout.fragment_auth_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        arguments?.also {
            // The `!!` throws if the phone number is missing, while a missing arguments bundle is
            // only logged.
            val phoneNumber = it.getString("phoneNumber")!!
            authCodeViewModel.setUserData(phoneNumber, it.getBoolean("isRegistration"))
        } ?: run {
            Timber.e("AuthCodeFragment opened without arguments")
        }

        editTextViews = arrayOf(
            bind.fragmentAuthCodeEtNum1,
            bind.fragmentAuthCodeEtNum2,
            bind.fragmentAuthCodeEtNum3,
            bind.fragmentAuthCodeEtNum4,
            bind.fragmentAuthCodeEtNum5,
            bind.fragmentAuthCodeEtNum6
        )

        // A true value continues to the user data screen. Any other value opens MainActivity and
        // finishes the host activity, which takes it off the back stack.
        authCodeViewModel.loginEvent.observe(viewLifecycleOwner, { isRegistration ->
            hideLoader()
            stopCountdown()
            if (isRegistration == true) {
                findNavController().navigate(R.id.action_authCodeFragment_to_userDataFragment)
            } else {
                startActivity(Intent(activity, MainActivity::class.java))
                activity?.finish()
            }
        })

        // A server message clears the fields and shows the error, the middle handler does nothing,
        // and a throwable goes to the error handler.
        authCodeViewModel.loginFailEvent.observe(viewLifecycleOwner,
            ::serverError,
            { },
            ::internalError
        )

        // The resend progress view is the same view as `loader`, so hiding it here ends the
        // startLoading state before the countdown restarts.
        authCodeViewModel.resendEvent.observe(viewLifecycleOwner, {
            bind.fragmentAuthCodeProgress.root.visibility = View.GONE
            startCountdown()
        })

        // A failed resend still restarts the countdown, so the resend button stays unavailable
        // until the timer ends again.
        authCodeViewModel.resendErrorEvent.observe(viewLifecycleOwner,
            { message ->
                startCountdown()
                serverError(message)
            },
            { },
            ::internalError
        )

        val infoTxt = appContext.getString(R.string.confirm_number_info)
        // A tick of 0 shows the plain info text. Any other value passes the milliseconds and the
        // accent colour to the view's own setText overload.
        authCodeViewModel.timerTickEvent.observe(viewLifecycleOwner, { millis ->
            if (millis == 0L) {
                bind.fragmentAuthCodeTvInfo.text = infoTxt

            } else {
                val color = ContextCompat.getColor(appContext, R.color.accent)
                bind.fragmentAuthCodeTvInfo.setText(infoTxt, millis, color)
            }
        })

        // When the timer ends, stopCountdown enables resend unless a full code has already been
        // entered.
        authCodeViewModel.timerEndEvent.observe(viewLifecycleOwner, { _ ->
            stopCountdown()
        })

        // Animation
        authCodeViewModel.inputTimerTickEvent.observe(viewLifecycleOwner, {
            // The index can equal the number of fields once all six are filled, so the bounds
            // check skips the animation in that case.
            if (editTextViews.size > it) editTextViews[it].animateBackground()
        })

        authCodeViewModel.onStartInputTimer()

        // initViews must run before initNumbers. It sets `loader` and the first button strategy,
        // which the watchers may read as soon as they are attached.
        initViews(view)
        initNumbers(editTextViews)

        startCountdown()
        bind.fragmentAuthCodeEtNum1.requestFocus()

        // Force showing keyboard
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(bind.fragmentAuthCodeEtNum1, InputMethodManager.SHOW_IMPLICIT)


        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Shows the loader, disables the button and sends the phone number and code stored in the view
     * model.
     */
    val nextClick: () -> Unit = {
        startLoading()
        authCodeViewModel.onContinueClicked(authCodeViewModel.phoneNumber, authCodeViewModel.code)
    }

    /**
     * Uses the same loading state as nextClick but asks the view model to resend the code to the
     * stored phone number.
     */
    val sendAgainClick: () -> Unit = {
        startLoading()
        authCodeViewModel.onResendClicked(authCodeViewModel.phoneNumber)
    }

    private fun initViews(root: View) {
        bind.fragmentAuthCodeTvPhoneNumber.text = authCodeViewModel.phoneNumber
        // The listener reads nextBtnStrategy at click time, so later setNextButton calls change
        // the action without attaching a new listener.
        bind.fragmentAuthCodeBtnNext.setOnOneClickListener {
            nextBtnStrategy.apply()
        }
        val btnText = appContext.getString(R.string.send_code_again)
        // The screen starts with a disabled resend button, which stopCountdown enables when the
        // timer ends.
        setNextButton(false, btnText, AuthButtonClick(sendAgainClick))

        bind.backBtn.root.setOnClickListener {
            // The button disables itself to block repeated taps. Navigation waits 0.2 s, converted
            // to ms by getSecToMs, while the keyboard is hidden at once.
            bind.backBtn.root.isClickable = false
            Handler().postDelayed(
                    { it.findNavController().navigateUp() },
                    0.2f.getSecToMs())
            (appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                    ?.hideSoftInputFromWindow(root.windowToken, 0)
        }
        loader = bind.fragmentAuthCodeProgress.root
    }

    private fun hideLoader() {
        loader.visibility = View.GONE
    }

    private fun showLoader() {
        loader.visibility = View.VISIBLE
    }

    /**
     * Used before every server request. The button stays disabled until a later setNextButton call
     * enables it.
     */
    private fun startLoading() {
        showLoader()
        clearError()
        bind.fragmentAuthCodeBtnNext.isEnabled = false
    }

    private fun internalError(it: Throwable) {
        hideLoader()
        errorHandler.handleInternalError(it, context)
    }

    /**
     * Clears all six fields before showing the message, so the user types the code again from the
     * start.
     */
    private fun serverError(it: String) {
        hideLoader()
        // Clear text fields
        for (tool in editTextViews) tool.setText(null)
        // Show error
        showError(it)
    }

    private fun initNumbers(views: Array<AuthCodeErasableEditText>) {

        views.forEach {
            it.setBackgrounds(
                ContextCompat.getDrawable(appContext, R.drawable.code_edit_text_bg_active) to
                    ContextCompat.getDrawable(appContext, R.drawable.code_edit_text_bg_inactive)
            )
            it.setFadeInAnimDuration(appContext.resources.getInteger(R.integer.anim_auth_code_field_fade))
            it.setFadeOutAnimDuration(appContext.resources.getInteger(R.integer.anim_auth_code_field_fade))
        }

        // `code` is the text entered so far, and its length is the next position to fill. For
        // example, "123" marks fields 0 to 2 active, enables fields 0 to 3 and focuses field 3.
        AuthCodeTextWatcher(views, object : AuthCodeTextWatcher.IInputListener {
            override fun onInput(code: String, completed: Boolean) {
                clearError()

                val numberOnIndex = code.length
                authCodeViewModel.code = code
                selectViews(numberOnIndex, views)

                val oldIndex = authCodeViewModel.currentViewIndex
                if (editTextViews.size > oldIndex) {
                    editTextViews[oldIndex].stopBackgroundAnimation()
                }
                authCodeViewModel.currentViewIndex = numberOnIndex

                // Becoming complete switches the button to proceed, and callOnClick submits the
                // code at once without a tap.
                if (completed != isInputCompleted) {
                    isInputCompleted = completed
                    if (isInputCompleted) {
                        setNextButton(true, appContext.getString(R.string.proceed), AuthButtonClick(nextClick))
                        bind.fragmentAuthCodeBtnNext.callOnClick()
                    } else {
                        // In this branch isInputCompleted is already false, so the resend button
                        // is enabled only when the view model reports the timer as stopped.
                        val isStopped = if (isInputCompleted || authCodeViewModel.isTimerStopped()) {
                            true
                        } else {
                            false
                        }
                        setNextButton(isStopped, appContext.getString(R.string.send_code_again), AuthButtonClick(sendAgainClick))
                    }
                }
            }
        })

        // The key watcher passes back a field index, for example after an erase, and the fields
        // are reselected from that position.
        AuthCodeKeyWatcher(views, {
            selectViews(it, views)
        })
    }

    private fun startCountdown() {
        authCodeViewModel.onStartTimer()
    }

    private fun stopCountdown() {
        if (!isInputCompleted) {
            setNextButton(true, appContext.getString(R.string.send_code_again), AuthButtonClick(sendAgainClick))
        }
    }

    /**
     * Replaces the strategy, enabled state and label in one call, so the label always matches the
     * action a click will run.
     */
    private fun setNextButton(isEnabled: Boolean, text: String, strategy: AuthButtonClick) {
        nextBtnStrategy = strategy
        bind.fragmentAuthCodeBtnNext.apply {
            this.isEnabled = isEnabled
            this.text = text
        }
    }

    /**
     * Fields before `num` get the active background, fields up to `num` are enabled, and `num`
     * takes focus. With num = 6, all fields are active and enabled and no field gets focus.
     */
    private fun selectViews(num: Int, views: Array<AuthCodeErasableEditText>) {
        for (i in views.indices) {
            views[i].toggleBackground(num > i)
            views[i].isEnabled = num + 1 > i
        }
        if (num < views.size) {
            views[num].requestFocus()
        }
    }

    private fun showError(text: String) {
        // A single loaded shake animation is shared by all six fields, so they shake in step.
        val shake = AnimationUtils.loadAnimation(appContext, R.anim.error_shake)
        for (editText in editTextViews) {
            editText.startAnimation(shake)
        }
        bind.fragmentAuthCodeTvError.text = text
    }

    private fun clearError() {
        bind.fragmentAuthCodeTvError.text = ""
    }

    // Logic for BroadcastReceiver when it has a result
    @Subscribe
    fun onMessageEvent(event: RxEvent.SMSRetrieveEvent) {
        startActivityForResult(event.intent, REQ_USER_CONSENT)
    }

    override fun onStart() {
        super.onStart()
        // The SEND_PERMISSION argument limits delivery to broadcasters that hold that permission.
        // The receiver is unregistered again in onStop.
        requireActivity().apply {
            //register receiver when the activity starts
            registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
        // The registration is paired with the unregister call in onStop, and onMessageEvent is the
        // subscriber method it enables.
        EventBus.getDefault().register(this)
        // Starts a new consent listen on every onStart.
        startSmsUserConsent()
    }

    override fun onStop() {
        super.onStop()
        requireActivity().apply {
            //unregister receiver when activity stops
            unregisterReceiver(smsReceiver)
        }
        EventBus.getDefault().unregister(this)
    }

    // Companion Object
    companion object {
        const val REQ_USER_CONSENT = 105

        /**
         * The keys written here must match the ones read in onViewCreated.
         */
        fun getBundle(preLoginResponse: PreLoginResponse, phoneNumber: String): Bundle {
            return Bundle().apply {
                putString("phoneNumber", phoneNumber)
                putBoolean("isRegistration", preLoginResponse.isRegistration)
            }        }
    }

    // Starts listening for the SMS with the one-time code
    private fun startSmsUserConsent() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        // A null sender lets a message from any sender start the consent flow.
        client.startSmsUserConsent(null)
            .addOnSuccessListener {
                // listening for messages
                Timber.i("SMS Consent: LISTENING_SUCCESS")
            }
            .addOnFailureListener {
                // failed to start listening
                Timber.i("SMS Consent: LISTENING_FAILURE")
            }
    }

    /**
     * Other request codes, a cancelled result and a missing intent are all ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_USER_CONSENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                //get OTP code from incoming messages
                fetchAndAutoFillCode(message)
            }
        }
    }

    private fun fetchAndAutoFillCode(message: String?) {
        // Only the first run of digits is used, and only when it has exactly six digits. For
        // example, "Code 123456" fills the fields 1 2 3 4 5 6, while a first run of eight digits
        // fills nothing.
        val pattern = Pattern.compile("[0-9]+")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {

            matcher.group().apply {
                if (length == 6) {
                    bind.fragmentAuthCodeEtNum1.setText("${this[0]}")
                    bind.fragmentAuthCodeEtNum2.setText("${this[1]}")
                    bind.fragmentAuthCodeEtNum3.setText("${this[2]}")
                    bind.fragmentAuthCodeEtNum4.setText("${this[3]}")
                    bind.fragmentAuthCodeEtNum5.setText("${this[4]}")
                    bind.fragmentAuthCodeEtNum6.setText("${this[5]}")

                    // The 300 ms delay gives the text watcher time to process the six setText
                    // calls before the button action runs. It runs whichever strategy is current
                    // at that moment, and only while the button is still enabled.
                    Handler().postDelayed({
                        if (bind.fragmentAuthCodeBtnNext.isEnabled) nextBtnStrategy.apply()
                    }, 300)
                }
            }
        }
    }

    /**
     * Wraps a no-argument action so it can be stored in nextBtnStrategy and swapped by
     * setNextButton.
     */
    class AuthButtonClick (
            private val authClickStrategy: () -> Unit
    ) {
        fun apply() {
            authClickStrategy()
        }
    }
}
