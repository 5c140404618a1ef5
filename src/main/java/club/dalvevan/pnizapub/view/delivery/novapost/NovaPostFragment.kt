/*
 * Collects a recipient's first name, last name and phone number, plus a Nova Post city and
 * warehouse, and keeps them in an activity-scoped DeliveryViewModel. When the view is created, the
 * fragment copies the shared user into its own NovaPostViewModel, whose observer fills the city
 * and warehouse fields. The city and warehouse pickers are separate destinations reached by
 * navigation with the delivery id. Names and phone are checked on every edit, and only accepted
 * values are written straight into the shared user. The accept button then replaces the shared
 * user with a copy of this fragment's user and navigates up.
 */
package club.dalvevan.pnizapub.view.delivery.novapost

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.databinding.FragmentNovaPostBinding
import club.dalvevan.pnizapub.ui.uimodel.UserUi
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.convertToPhoneNumberWithReplace
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.util.validatePhoneNumber
import club.dalvevan.pnizapub.usecases.library.customviews.profile.Validator
import club.dalvevan.pnizapub.utils.isCyrillic
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

import javax.inject.Inject

class NovaPostFragment :
    BaseFragment<FragmentNovaPostBinding, NovaPostViewModel>(FragmentNovaPostBinding::inflate),
    Toolbar {

    companion object {
        /**
         * Longest name validateInput accepts, in untrimmed characters. For example, a 21-letter
         * Cyrillic name gets the max-length error instead of being stored.
         */
        private const val MAX_INPUT_LENGTH = 20
    }

    @Inject lateinit var countrySettings: CountrySettings

    override fun getViewModel() = NovaPostViewModel::class.java

    /**
     * Null until onCreate runs. Every call below uses safe calls, so nothing is stored or
     * navigated if it was never set.
     */
    private var deliveryViewModel: DeliveryViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the activity as owner means any fragment in the same activity that requests
        // DeliveryViewModel from this factory gets this same instance.
        val provider = ViewModelProvider(requireActivity(), viewModelFactory)
        deliveryViewModel =
            provider[DeliveryViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // If the binding or its context is null, orEmpty gives the toolbar an empty title instead
        // of null.
        initToolbar(
            binding?.novaPostToolbar,
            binding?.root?.context?.getString(R.string.order_nova_delivery_by).orEmpty()
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds this fragment's user from the shared one before observing it. The LiveData
        // observer set up below then receives this value once the view lifecycle is started.
        viewModel.user.value = deliveryViewModel?.user?.value
        // initViews sets the prefilled text before setListeners attaches the text watchers, so
        // those setText calls trigger no listener. This is why initViews runs validateInput
        // itself.
        initViews()
        setListeners()
        setObservers()
    }

    private fun setObservers() {
        viewModel.user.observe(viewLifecycleOwner) {
            // Only non-null descriptions overwrite the fields. A user with no city or warehouse
            // leaves the current field text as it is.
            it?.city?.description?.let { city -> binding?.inputCityNovaPost?.setText(city) }
            it?.wareHouses?.description?.let { warehouses ->
                binding?.inputWareHousesNovaPost?.setText(warehouses)
            }
            setStateAcceptBtn()
            setStateWareHousesLayout()
        }
    }

    /**
     * Re-evaluates both states each time the fragment resumes, because the city and warehouse can
     * change while other destinations are on top.
     */
    override fun onResume() {
        super.onResume()
        setStateAcceptBtn()
        setStateWareHousesLayout()
    }

    /**
     * The warehouse field is usable only after a city with a non-empty ref is chosen. A null city,
     * null ref or "" ref dims it to half opacity and makes it neither clickable nor enabled.
     */
    private fun setStateWareHousesLayout() {
        val inputWareHousesNovaPost: AppCompatTextView =
            binding?.inputWareHousesNovaPost ?: return
        if (viewModel.user.value?.city?.ref?.isNotEmpty() == true) {
            inputWareHousesNovaPost.alpha = 1.0f
            inputWareHousesNovaPost.isClickable = true
            inputWareHousesNovaPost.isEnabled = true
        } else {
            inputWareHousesNovaPost.alpha = 0.5f
            inputWareHousesNovaPost.isClickable = false
            inputWareHousesNovaPost.isEnabled = false
        }
    }

    fun initViews() {
        val binding = binding ?: return
        binding.layoutFirstName.tvTitleUser.text = binding.root.context.getString(R.string.hint_name)
        binding.layoutLastName.tvTitleUser.text = binding.root.context.getString(R.string.hint_lastname)
        // The phone mask comes from a format resource filled with the country's phone code and
        // entry mask.
        binding.layoutPhoneNumber.etPhoneNumber.mask = String.format(
            getString(R.string.editTextMask), countrySettings.countryPhoneCode, countrySettings.enterNumberMask
        )
        // Input is capped at the length of the display mask, formatting characters included, so
        // no extra digits can be typed.
        binding.layoutPhoneNumber.etPhoneNumber.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(binding.layoutPhoneNumber.etPhoneNumber.mask.length))
        binding.layoutFirstName.userInput.setText(deliveryViewModel?.user?.value?.name)
        binding.layoutLastName.userInput.setText(deliveryViewModel?.user?.value?.lastName)
        // Drops the first four characters of the stored phone before showing it. A null phone
        // gives null text.
        binding.layoutPhoneNumber.etPhoneNumber.setText(
            deliveryViewModel?.user?.value?.phone?.substring(4)
        )

        // Validates the prefilled names right away, so errors show without typing and valid names
        // are written back to the shared user.
        validateInput(
            input = binding.layoutFirstName.userInput,
            inputError = binding.firstNameError,
            inputText = "${binding.layoutFirstName.userInput.text}",
            maxError = R.string.name_validator_max,
            errorCyrillicField = R.string.name_validator_min,
            fullName = UserUi.FullName.FIRST_NAME
        )

        validateInput(
            input = binding.layoutLastName.userInput,
            inputError = binding.lastNameError,
            inputText = "${binding.layoutLastName.userInput.text}",
            maxError = R.string.last_validator_max,
            errorCyrillicField = R.string.last_validator_min,
            fullName = UserUi.FullName.LAST_NAME
        )
    }

    private fun setListeners() {
        val binding = binding ?: return
        // Each change of the first name is validated and then the accept button is recomputed. The
        // last-name listener below does the same.
        binding.layoutFirstName.userInput.addTextChangedListener {
            validateInput(
                input = binding.layoutFirstName.userInput,
                inputError = this.binding?.firstNameError,
                inputText = "$it",
                maxError = R.string.name_validator_max,
                errorCyrillicField = R.string.name_validator_min,
                fullName = UserUi.FullName.FIRST_NAME
            )
            setStateAcceptBtn()
        }

        binding.layoutLastName.userInput.addTextChangedListener {
            validateInput(
                input = binding.layoutLastName.userInput,
                inputError = this.binding?.lastNameError,
                inputText = "$it",
                maxError = R.string.last_validator_max,
                errorCyrillicField = R.string.last_validator_min,
                fullName = UserUi.FullName.LAST_NAME
            )
            setStateAcceptBtn()
        }

        binding.layoutPhoneNumber.etPhoneNumber.addTextChangedListener {
            // Store the phone only once it matches the country's phone mask
            val etPhoneNumber = this.binding?.layoutPhoneNumber?.etPhoneNumber
            // If the text does not match the mask, the previously stored phone and phoneWithMask
            // stay unchanged.
            if (etPhoneNumber != null && etPhoneNumber.validatePhoneNumber(countrySettings.clearPhoneMask)) {
                deliveryViewModel?.user?.value?.phone = "$it"
                // Stores a second form of the phone, built by applying the country's display mask
                // to the raw text. If the text is null, an empty string is stored.
                deliveryViewModel?.user?.value?.phoneWithMask =
                    it?.toString()?.convertToPhoneNumberWithReplace(countrySettings.phoneMask) ?: ""
            }
            setStateAcceptBtn()
        }

        binding.inputCityNovaPost.setOnOneClickListener {
            // Navigation happens only when the shared model has a delivery id, which is passed to
            // the picker.
            deliveryViewModel?.deliveryId?.let {
                findNavController().safeNavigate(
                    NovaPostFragmentDirections.actionNovaPostFragmentToCityNovaPostDialog(it)
                )
            }
        }

        binding.inputWareHousesNovaPost.setOnOneClickListener {
            deliveryViewModel?.deliveryId?.let {
                findNavController().safeNavigate(
                    NovaPostFragmentDirections.actionNovaPostFragmentToWareHousesNovaPostDialog(it)
                )
            }
        }

        binding.layoutAcceptBtn.acceptBtn.setOnOneClickListener {
            // The shared user is replaced by a copy of this fragment's user, not by the same
            // object.
            deliveryViewModel?.user?.value = viewModel.user.value?.copy()
            findNavController().navigateUp()
        }
    }


    /**
     * Checks run in order and the first match wins. Blank after trimming gives the required-field
     * error. More than MAX_INPUT_LENGTH characters gives maxError. Cyrillic text that fails
     * validateNameNovaPost gives errorCyrillicField. Valid Cyrillic clears the error and stores
     * the name. Anything else gives the Cyrillic-only error. For example, "   " hits the first
     * branch, and a valid Latin-letter name falls through to the last.
     */
    private fun validateInput(
        input: AppCompatEditText,
        inputError: AppCompatTextView?,
        inputText: String,
        @StringRes errorCyrillicField: Int,
        @StringRes maxError: Int,
        fullName: UserUi.FullName
    ) {
        // Without a live binding, neither the field nor the stored name changes.
        val context = binding?.root?.context ?: return
        when {
            inputText.trim().isEmpty() -> {
                input.background = ContextCompat.getDrawable(
                    context, R.drawable.text_field_error_bg
                )
                inputError?.text = context.resources.getString(
                    R.string.nova_post_required_field
                )
                inputError?.visibility = View.VISIBLE
            }
            inputText.length > MAX_INPUT_LENGTH -> {
                input.background = ContextCompat.getDrawable(
                    context, R.drawable.text_field_error_bg
                )
                inputError?.text = context.resources.getString(maxError)
                inputError?.visibility = View.VISIBLE
            }
            // This branch reads the field's current text rather than inputText, and it applies
            // only to Cyrillic input.
            !Validator().validateNameNovaPost(input.text.toString()) && inputText.isCyrillic() -> {
                input.background = ContextCompat.getDrawable(
                    context, R.drawable.text_field_error_bg
                )
                inputError?.text = context.resources.getString(errorCyrillicField)
                inputError?.visibility = View.VISIBLE
            }
            inputText.isCyrillic() -> {
                input.background = ContextCompat.getDrawable(
                    context, R.drawable.bg_login_et
                )
                inputError?.text = ""
                inputError?.visibility = View.GONE

                // Only this branch writes to the shared user, so rejected input never replaces a
                // previously stored name. Any other FullName value stores nothing.
                when (fullName) {
                    UserUi.FullName.FIRST_NAME -> {
                        deliveryViewModel?.user?.value?.name = inputText
                    }

                    UserUi.FullName.LAST_NAME -> {
                        deliveryViewModel?.user?.value?.lastName = inputText
                    }

                    else -> Unit
                }
            }
            else -> {
                input.background = ContextCompat.getDrawable(
                    context, R.drawable.text_field_error_bg
                )
                inputError?.text = context.resources.getString(
                    R.string.nova_post_cyrillic_only
                )
                inputError?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The button is enabled only when all of these hold: both names pass validateNameNovaPost and
     * are Cyrillic, the phone matches the clear phone mask, and both the city and warehouse fields
     * have text. Failing any one check disables it.
     */
    private fun setStateAcceptBtn() {
        val acceptBtn: AppCompatButton = binding?.layoutAcceptBtn?.acceptBtn ?: return
        val isEnable =
            Validator().validateNameNovaPost(
                "${binding?.layoutFirstName?.userInput?.text}"
            ) && "${binding?.layoutFirstName?.userInput?.text}".isCyrillic()
                    && "${binding?.layoutLastName?.userInput?.text}".isCyrillic()
                    && Validator().validateNameNovaPost("${binding?.layoutLastName?.userInput?.text}")
                    && binding?.layoutPhoneNumber?.etPhoneNumber?.validatePhoneNumber(
                countrySettings.clearPhoneMask
            ) == true
                    && binding?.inputCityNovaPost?.text?.isNotEmpty() == true
                    && binding?.inputWareHousesNovaPost?.text?.isNotEmpty() == true
        acceptBtn.isEnabled = isEnable
    }
}
