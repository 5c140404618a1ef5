/*
 * Drives the profile screen: on creation it consumes deep-link arguments and redirects to news,
 * private-notification or order screens, and once the view exists it wires profile menu events,
 * LiveData observers and the wallet button. Menu events arrive through otherConfigHelper's
 * callback and are dispatched to dialogs, view-model calls or navigation, while their results come
 * back through the view-model LiveData registered in setObservers. The activity-scoped
 * SharedViewModel, fetched in onCreate, carries the user data and notification count that onResume
 * observes, so onCreate must run first. The wallet flow goes from the availability check through
 * the token request to savePassesJwt, whose outcome returns in onActivityResult under the same
 * request code and is stored in shared preferences.
 */
package club.dalvevan.pnizapub.view.profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.other.OtherConfigHelper
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentProfileBinding
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.convertToPhoneNumberWithReplace
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.customviews.other.FieldType
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.utils.profile.ProfileEvent
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import club.dalvevan.pnizapub.viewmodel.profile.ProfileViewModel
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION

import coil.Coil
import coil.request.ImageRequest

import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient

import javax.inject.Inject

import kotlin.collections.firstOrNull

/**
 * Screen fragment bound to FragmentProfileBinding and ProfileViewModel; also acts as a Toolbar
 * host and reports itself as a bottom-navigation child.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>(ProfileFragmentClosure), Toolbar {
    /**
     * Stays null unless fetchCanUseGoogleWalletApi ran, which happens only while
     * "addedCardToWallet" is not set; with it null the token observer's savePassesJwt call is
     * skipped.
     */
    private var walletClient: PayClient? = null
    private var sharedViewModel: SharedViewModel? = null
    /**
     * Replaced by a new dialog each time the download-personal-data action fires.
     */
    private var privacyPolicyDialogBuilder: DownloadPrivacyPolicyDialog? = null

    @Inject
    lateinit var analyticsLogger: FirebaseAnalyticsLogger

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var otherConfigHelper: OtherConfigHelper

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    /**
     * Read from countrySettings on every access, so nothing is cached here.
     */
    private val phoneMask: String
        get() = countrySettings.phoneMask

    /**
     * Created as a property initializer, so it exists before onCreate; the callback navigates to
     * the scanner and is triggered by the OpenQrScannerAction event with the CAMERA permission.
     */
    private val requestPermissionLauncher =
        initRequestPermissionLauncher {
            findNavController().safeNavigate(ProfileFragmentDirections.actionProfileFragmentToScannerFragment())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-empty "event_id" is overwritten with "" before navigating, so a later onCreate
        // with the same arguments does not redirect again. Example: event_id "42" with type
        // "event" opens the news screen with {event_id: "42"}; any other type, including "", opens
        // private notifications.
        arguments?.let {
            val eventId = it.getString("event_id", "")
            val type = it.getString("type", "")
            if (eventId.isNullOrEmpty().not()) {
                arguments?.putString("event_id", "")
                val bundle =
                    Bundle().apply {
                        putString("event_id", eventId)
                    }
                findNavController().navigate(
                    if (type == "event") {
                        R.id.action_profileFragment_to_newsFragment
                    } else {
                        R.id.action_profileFragment_to_privateNotificationsFragment
                    },
                    bundle,
                )
            }
        }
        arguments?.let {
            val orderId = it.getString("order_id", "")
            val shortcutsKey = it.getString("shortcuts_key", "")
            // Either key triggers the redirect, but only "order_id" is cleared; with just a
            // shortcut key the order id passed on is "".
            if (orderId.isNullOrEmpty().not() || shortcutsKey.isNullOrEmpty().not()) {
                arguments?.putString("order_id", "")
                val navController = findNavController()
                val direction =
                    if (generalConfig.pages.viewsConfig.orderHistory?.showTransactions == true) {
                        ProfileFragmentDirections.actionProfileFragmentToOrdersViewPagerFragment().setOrderId(orderId)
                    } else {
                        ProfileFragmentDirections.actionProfileFragmentToOrdersFragment().setOrderId(orderId)
                    }
                navController.safeNavigate(direction)
            }
        }

        // Scoped to the activity, so the same instance and its user data are shared with the
        // activity's other fragments.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
    }

    override fun getViewModel() = ProfileViewModel::class.java

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading establishments before menu events are wired, so
        // OpenEstablishmentDetailsAction usually finds a loaded list.
        getEstablishments()
        binding?.cvProfileDialog?.setContent {
            GeneralTheme { ProfileFragmentOnViewCreatedClosure1x1(this@ProfileFragment)() }
        }
        profileActionEvent()
        setObservers()
        setListeners()
        showAddCartToWallet()
    }

    private fun setObservers() {
        // Pushes the user returned after a push-setting change into the shared model, so screens
        // observing it see the new value.
        viewModel.notificationChanged.observe(viewLifecycleOwner, ProfileFragmentSamAndroidxLifecycleObserverClosure0 {
            sharedViewModel?.saveUser(it)
        })

        viewModel.notificationChangeFail.observe(viewLifecycleOwner, ProfileFragmentSetObserversClosure2, serverError = {
            errorHandler.handleAllServerErrors(it, context)
        })

        // Logout runs only when getContentIfNotHandled yields non-null content.
        viewModel.userAccountDeleteSuccess.observe(viewLifecycleOwner, ProfileFragmentSamAndroidxLifecycleObserverClosure0 {
            val content = it.getContentIfNotHandled()
            content?.let {
                viewModel.onLogoutClicked()
            }
        })

        // On failure the remove-account dialog flag is cleared before the error is passed to
        // errorHandler.
        viewModel.userAccountDeleteError.observe(viewLifecycleOwner, {
            viewModel.removeAccountDialogVisible = false
        }, {
            errorHandler.handleAllServerErrors(it, context)
        })

        viewModel.downloadPrivacyPolicySuccess.observe(viewLifecycleOwner, ProfileFragmentSamAndroidxLifecycleObserverClosure0 {
            if (it.getContentIfNotHandled() != null) {
                showPrivacyPolicyAcceptDialog()
            }
        })

        viewModel.downloadPrivacyPolicyError.observe(
            viewLifecycleOwner,
            ProfileFragmentSamAndroidxLifecycleObserverClosure0 {
                it.getContentIfNotHandled()?.let { error ->
                    errorHandler.handleAllServerErrors(error, context)
                }
            },
        )

        viewModel.restaurantsLoadErrorEvent.observe(viewLifecycleOwner, ProfileFragmentSamAndroidxLifecycleObserverClosure0 {
            it.getContentIfNotHandled()?.let { error ->
                errorHandler.handleAllServerErrors(error, context)
            }
        })
        // A null token ends the flow silently; the request code given to savePassesJwt must match
        // the branch in onActivityResult.
        viewModel.addCardToWalletResult.observe(viewLifecycleOwner, ProfileFragmentSamAndroidxLifecycleObserverClosure0 {
            val token = it.token
            if (token != null) {
                walletClient?.savePassesJwt(
                    token,
                    activity as MainActivity,
                    30052024,
                )
            }
        })
        viewModel.addCardToWalletError.observe(viewLifecycleOwner, ProfileFragmentSamAndroidxLifecycleObserverClosure0 {
            errorHandler.handleAllServerErrors(it.peekContent(), context)
        })
    }

    private fun setListeners() {
        // The token comes back through the addCardToWalletResult observer, which starts the wallet
        // save.
        binding?.addCardToWalletProfileBtn?.setOnOneClickListener {
            viewModel.getWalletToken()
        }
    }

    private fun showPrivacyPolicyAcceptDialog() {
        // Shown on childFragmentManager, so it belongs to this fragment; no OK action is attached
        // here.
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(getString(R.string.personal_data_success_title))
            .description(getString(R.string.personal_data_success_message))
            .onOkBtnText(getString(R.string.personal_data_confirm))
            .onCloseBtnText(getString(android.R.string.cancel))
            .build()
            .show(childFragmentManager, "DownloadPrivacyPolicyAcceptDialog")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the other-items list, referral bonus and user info are
        // refreshed each time the screen comes back.
        binding?.run {
            // Rows are initialised only when MainActivity.otherItemDataList is non-null.
            MainActivity.otherItemDataList?.let {
                profileOtherLayout.setInitData(it)
            }
            // If the referral config or its client bonus is missing, setBonusAmount receives null.
            profileOtherLayout.getItemView(FieldType.REFERRAL_PROGRAM)?.let { view ->
                view.setBonusAmount(generalConfig.pages.viewsConfig.generalReferralProgramResponse?.clientBonus?.toInt())
            }

            // Reload is requested before the userData observer is attached, whose closure fills
            // the views with the user it delivers.
            sharedViewModel?.reloadUserInfo(context)
            sharedViewModel?.notificationAmount?.observe(
                viewLifecycleOwner,
                ProfileFragmentSamAndroidxLifecycleObserverClosure0(ProfileFragmentOnResumeClosure1x2(this)),
            )
            sharedViewModel?.userData?.observe(
                viewLifecycleOwner,
                ProfileFragmentSamAndroidxLifecycleObserverClosure0(ProfileFragmentOnResumeClosure1x3(this, this@ProfileFragment)),
            )
            // Makes the avatar view clip its drawing to its outline.
            ivProfileUser.clipToOutline = true
        }
    }

    private fun showChangeLanguageDialog() {
        // The first app-specific locale wins; when none is set the lookup yields null and the
        // system default language is used.
        val selectedLangCode = AppCompatDelegate.getApplicationLocales()[0]?.language
            ?: java.util.Locale.getDefault().language
        val languages = countrySettings.getSupportedLanguages()
        // The checkmark list is built from the same languages list as the titles, so index i of
        // both refers to one language; e.g. codes [en, de] with "de" selected give [null,
        // ic_checkmark].
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(resources.getString(R.string.choose_language))
            .imageRightIdList(
                ArrayList(
                    languages.map { lang ->
                        if (lang.code == selectedLangCode) R.drawable.ic_checkmark else null
                    },
                ),
            )
            .onItemList(ArrayList(languages.map { it.getTitle(context) }))
            .onCloseBtnText(getString(R.string.cancel))
            .onItemClickAction {
                // The click index maps straight back into languages.
                setLangAndUpdate(languages[it].code)
            }
            .build()
            .show(childFragmentManager, "LanguageDialog")
    }

    private fun onNotificationChanged(it: Boolean) {
        viewModel.onPushNotificationClicked(it)
    }

    /**
     * Shows the info container, then fills name, phone, loyalty text and avatar from the given
     * user.
     */
    internal fun fillUserData(user: UserDataObjectResponse) {
        binding?.run {
            profileUserInfoContainer.visibility = View.VISIBLE

            tvProfileUserName.text =
                String.format(resources.getString(R.string.userName), user.name, user.surname)
            // A null phone leaves the field empty; otherwise the number is formatted with the
            // country's phone mask.
            tvProfileUserPhoneNumber.text =
                user.phone?.convertToPhoneNumberWithReplace(
                    phoneMask,
                ) ?: ""
            tvProfileUserBonusAmount.text = loyaltyHelper.value.getFullLoyaltyString()
            context?.let { context ->
                val imageLoader = Coil.imageLoader(context)
                val request =
                    ImageRequest.Builder(context)
                        .data(user.image)
                        .placeholder(
                            when (user.sex) {
                                1 -> R.drawable.ic_avatar_man
                                2 -> R.drawable.ic_avatar_woman
                                else -> R.drawable.ic_avatar_unknown
                            },
                        )
                        .target(ProfileFragmentFillUserDataLambdaInlinedTargetClosure11x1(this, this@ProfileFragment))
                        .build()
                // Loading is asynchronous and the result goes to the target closure; nothing is
                // loaded when the fragment has no context.
                imageLoader.enqueue(request)
            }
        }
    }

    private fun setLangAndUpdate(languageTag: String) {
        val locales = LocaleListCompat.forLanguageTags(languageTag)
        // The tag is saved before the locales are applied and the activity restarts.
        viewModel.sharedPreferencesHelper.save("selectedLanguage", languageTag)
        AppCompatDelegate.setApplicationLocales(locales)
        // The app is restarted by hand on every version: what its start builds (the tabs, the
        // More tab's rows, the Locale header) takes the new locale only then.
        (activity as MainActivity).restartApplication()
    }

    internal fun downloadPrivacyPolicy(email: String) {
        // Results return through the downloadPrivacyPolicySuccess and downloadPrivacyPolicyError
        // observers.
        viewModel.downloadPrivacyPolicy(email)
    }

    private fun profileActionEvent() {
        // Each ProfileEvent from the config helper's callback maps to one screen action here.
        otherConfigHelper.getProfileEventAction { event ->
            when (event) {
                is ProfileEvent.ChangeGettingPushAction -> onNotificationChanged(event.isPushEnabled)
                is ProfileEvent.ChangeLanguageAction -> showChangeLanguageDialog()
                is ProfileEvent.DownloadPersonalDataAction -> {
                    openDownloadPrivacyPolicyDialog()
                }

                is ProfileEvent.LogOutAction -> {
                    showLogOutDialog()
                }

                is ProfileEvent.OpenQrScannerAction -> {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }

                is ProfileEvent.RemoveAccountAction -> {
                    // The delete-error observer sets this flag back to false.
                    viewModel.removeAccountDialogVisible = true
                }

                is ProfileEvent.OpenEstablishmentDetailsAction -> {
                    (viewModel.restaurantsLoadedEvent.value as ArrayList<EstablishmentDeliveryObject>?)
                        ?.firstOrNull()
                        ?.let {
                            // With a non-empty list the first establishment opens; with a null or
                            // empty list loading is started again instead, so that tap does not
                            // navigate.
                            openEstablishmentDetails(it)
                        } ?: getEstablishments()
                }
            }
        }
        // Opens the system notification settings only while the fragment is attached to a context.
        binding?.openParametersContainer?.setOnOneClickListener {
            context?.let { context ->
                openAppNotificationSettings(context)
            }
        }
    }

    private fun openDownloadPrivacyPolicyDialog() {
        privacyPolicyDialogBuilder =
            DownloadPrivacyPolicyDialog(
                this,
                ProfileFragmentOpenDownloadPrivacyPolicyDialogClosure(this),
            ).apply {
                // Passes the email from the shared user data, which may be null if no user is
                // loaded yet.
                open(sharedViewModel?.userData?.value?.email)
            }
    }

    private fun showLogOutDialog() {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .description(resources.getString(R.string.end_session_subtitle))
            .title(resources.getString(R.string.logout))
            .onOkBtnText(resources.getString(R.string.accept_logout))
            .onOkBtnClickAction {
                viewModel.onLogoutClicked()
            }
            .onCloseBtnText(getString(R.string.cancel))
            .build()
            .show((context as MainActivity).supportFragmentManager, "LogoutDialog")
    }

    private fun openEstablishmentDetails(establishment: EstablishmentDeliveryObject) {
        // The establishment is published on the bus before navigation, so it is out before the
        // details screen opens.
        RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(establishment))
        findNavController().safeNavigate(
            ProfileFragmentDirections.actionProfileFragmentToRestaurantDetailsFragment(
                (viewModel.permissionStatus == LOCATION_PERMISSION.GRANTED) and viewModel.isLocationValid,
                false,
            ),
        )
    }

    private fun checkPermission() {
        // Does nothing when detached.
        val context = context ?: return

        // Both fine and coarse location must be granted; missing either sets DENIED and stops
        // there.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        viewModel.permissionStatus = LOCATION_PERMISSION.GRANTED
    }

    private fun getLocation() {
        // A new helper per call writes the location into viewModel.locationResult; on denial the
        // permission status is checked again.
        val locationHelper = LocationHelper()
        locationHelper.requestLocation(
            this,
            viewModel.locationResult,
            onPermissionDenied = { checkPermission() },
        )
    }

    private fun getEstablishments() {
        // Runs only when the profile config lists ABOUT_ESTABLISHMENT. Permission status is set
        // first, then location is requested, then the city-based load starts.
        if (generalConfig.pages.viewsConfig.profile.items.contains(FieldType.ABOUT_ESTABLISHMENT)) {
            checkPermission()
            getLocation()
            viewModel.loadEstablishmentByCity()
        }
    }

    private fun openAppNotificationSettings(context: Context) {
        val notificationSetting =
            Intent().apply {
                // This action with EXTRA_APP_PACKAGE opens the notification settings page for this
                // app's package.
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            }
        context.startActivity(notificationSetting)
    }

    override fun animateAsBottomNavChild() = true

    private fun showAddCartToWallet() {
        // Once the card is marked as added, the wallet client is never created and the
        // availability check is skipped.
        if (!sharedPreferencesHelper.getBoolean("addedCardToWallet")) {
            fetchCanUseGoogleWalletApi()
        }
    }

    private fun fetchCanUseGoogleWalletApi() {
        walletClient =
            Pay.getClient(
                (activity as MainActivity),
            )

        // Use this method to determine if the device is eligible for using
        // the Google Wallet API; status 0 means the API is available.
        walletClient?.getPayApiAvailabilityStatus(2)
            ?.addOnSuccessListener { canUse ->

                binding?.addCardToWalletProfileBtn?.visibility = if (canUse == 0) View.VISIBLE else View.GONE
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        when (requestCode) {
            // Same request code as the savePassesJwt call in the token observer.
            30052024 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Card was added to user's Google Wallet, hide the add button.
                        sharedPreferencesHelper.apply {
                            // Both flags are written together on success.
                            save("addedCardToWallet", true)
                            save("showDialogAddCardToWallet", true)
                        }
                        binding?.addCardToWalletProfileBtn?.visibility = View.GONE
                    }
                    Activity.RESULT_CANCELED -> {
                        // Action canceled by user.
                        sharedPreferencesHelper.save(
                            "addedCardToWallet",
                            false,
                        )
                    }
                    2 -> {
                        // An error occurred, examine data for additional information.
                        data?.let {
                            // A missing extra becomes the text "null" through toString, because
                            // Kotlin's toString on null returns "null".
                            val errorMessage =
                                it.getStringExtra(
                                    "extra_api_error_message",
                                ).toString()
                            // Wrapped as a DataSourceError so the wallet error goes through the
                            // same errorHandler path as server errors.
                            val exception =
                                DataSourceError(
                                    -1,
                                    false,
                                    null,
                                    errorMessage,
                                )
                            errorHandler.handleAllServerErrors(exception, context)
                        }
                    }
                }
            }
        }
    }
}
