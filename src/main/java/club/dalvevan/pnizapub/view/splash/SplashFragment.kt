/*
 * Runs the splash screen: each onStart asks SplashViewModel to load the general config, then
 * applies the configured logo layout and hands control to the activity-scoped
 * MainActivityViewModel. An onboarding-data result from the view model starts the reveal
 * animation. A tap on the animation container then opens the onboarding graph or calls
 * startNavigation. startNavigation picks bottom navigation, an auth screen or a guest-token
 * request from deep-link state and stored login prefs, and the guest-token result feeds back into
 * startNavigation or an onboarding fetch. The language helpers choose one supported locale from
 * the saved, system, application or default language.
 */
package club.dalvevan.pnizapub.view.splash

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.LocaleManagerCompat
import androidx.core.os.bundleOf
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.ProfileItemType
import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper
import club.dalvevan.pnizapub.config.network.NetworkConfigLoader
import club.dalvevan.pnizapub.config.other.OtherConfigHelper
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentSplashBinding
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel
import club.dalvevan.pnizapub.viewmodel.splash.SplashViewModel

import com.google.android.material.transition.MaterialFade

import javax.inject.Inject

class SplashFragment : BaseFragment<FragmentSplashBinding, SplashViewModel>(FragmentSplashBinding::inflate) {

    @Inject
    lateinit var networkConfigLoader: NetworkConfigLoader

    @Inject
    lateinit var bottomNavBottomNavConfigHelper: BottomNavConfigHelper

    @Inject
    lateinit var otherConfigHelper: OtherConfigHelper

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * Obtained in onCreate from the activity's ViewModelProvider, so every fragment of the same
     * activity gets this one instance; null until onCreate runs.
     */
    private var mainActivityViewModel: MainActivityViewModel? = null


    override fun getViewModel(): Class<SplashViewModel> =
        SplashViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            MainActivityViewModel::class.java
        )

        mainActivityViewModel?.addDisposable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context none of the views, observers or first-launch flags are set up.
        context?.let { mContext ->
            initFirstTimeLaunchApp(mContext)
            initViews()
            setObservers(mContext)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the config load and the activity view model's onCreate repeat
        // each time the fragment becomes visible again.
        context?.let { mContext ->
            viewModel.completeGeneralLoading(
                bottomNavBottomNavConfigHelper,
                otherConfigHelper,
                networkConfigLoader,
                countrySettings,
                generalConfig
            ) {
                initCustomizableViews()

                mainActivityViewModel?.onCreate(
                    SplashFragmentOnStartClosure1x1(this@SplashFragment, mContext)
                )
            }
        }
    }

    private fun initCustomizableViews() {
        binding?.let { mBinding ->
            mBinding.background.ivLoginScreenIcon.visibility =
                generalConfig.pages.viewsConfig.screenConfigLogin.logoConfig.visibility
            // Cloning the current layout first keeps every other constraint, so applyTo changes
            // only the logo's vertical bias (a ConstraintLayout bias is 0 for top, 1 for bottom).
            ConstraintSet().apply {
                clone(mBinding.background.root)
                setVerticalBias(
                    mBinding.background.ivLoginScreenIcon.id,
                    generalConfig.pages.viewsConfig.screenConfigLogin.logoConfig.verticalBias
                )
                applyTo(mBinding.background.root)
            }
        }
    }

    private fun initViews() {
        binding?.let { mBinding ->
            setClickableContainer(true)

            mBinding.animationNextTv.text = String.format(
                getString(R.string.login_v2_join_android),
                getString(R.string.constructor_app_title)
            )
            mBinding.animationContainer.setOnOneClickListener {
                // Null and empty onboarding data both take this branch: stored prefs are wiped,
                // onboardingShow is set, and navigation is decided directly instead of showing
                // onboarding.
                if (viewModel.loadingOnboardingData.value.isNullOrEmpty()) {
                    sharedPreferencesHelper.clearAll()
                    sharedPreferencesHelper.save("onboardingShow", true)
                    startNavigation(mBinding.root.context)
                } else {
                    // Replaces the whole navigation graph with the onboarding graph and passes the
                    // loaded list as its start arguments.
                    findNavController().setGraph(
                        R.navigation.onboarding_navigation,
                        bundleOf("onboardingListResponseKey" to viewModel.loadingOnboardingData.value)
                    )
                }
            }
        }
    }

    fun startNavigation(context: Context) {
        // Precondition: the context must be a MainActivity, otherwise the cast throws
        // ClassCastException.
        val mActivity = (context as MainActivity)
        // A deep link with a stored token goes straight to bottom navigation, skipping onboarding
        // and auth checks.
        if (mActivity.isDeepLinks(mActivity.intent) && sharedPreferencesHelper.loginPrefs.token.isNotEmpty()) {
            mActivity.initBottomNav()
        } else {
            // Example: onboardingShow true, no deep link, token "abc", not a guest, and an
            // incomplete profile opens the auth graph at the user-data step. The same state with
            // an empty token opens the auth screen instead.
            if (sharedPreferencesHelper.getBoolean("onboardingShow") && !mActivity.isDeepLinks(
                    mActivity.intent
                )
            ) {
                if (isProfileNotFilled() && sharedPreferencesHelper.loginPrefs.token.isNotEmpty() && !sharedPreferencesHelper.loginPrefs.isGuest) {
                    findNavController().setGraph(R.navigation.auth_navigation)
                    findNavController().navigate(R.id.to_AuthUserData)
                } else if (sharedPreferencesHelper.loginPrefs.token.isEmpty()) {
                    findNavController().setGraph(R.navigation.auth_navigation)
                    findNavController().navigate(R.id.authFragment)
                } else {
                    mActivity.initBottomNav()
                }
            } else {
                // Reached when onboardingShow is unset or a deep link arrives without a token; the
                // guestEvent observer continues the flow.
                viewModel.getGuestToken()
            }
        }
    }

    private fun setObservers(context: Context) {
        with(viewModel) {
            // For a deep link the flow returns to startNavigation. Otherwise onboarding data is
            // requested and the stored token is reset to an empty string.
            guestEvent.observe(viewLifecycleOwner) { response ->
                ((activity as MainActivity).let { mainActvity ->
                    if (mainActvity.isDeepLinks(mainActvity.intent)) {
                        startNavigation(context)
                    } else {
                        viewModel.getOnboardingData()
                        sharedPreferencesHelper.loginPrefs.saveToken("")
                    }
                })
            }

            // Starts the animation on every emission, whatever the data holds, including null or
            // empty lists.
            loadingOnboardingData.observe(viewLifecycleOwner) { data ->
                startAnimation()
            }
            // Server errors and internal errors from the guest-token request go to separate
            // errorHandler methods.
            guestErrorEvent.observe(viewLifecycleOwner, SplashFragmentSetObserversClosure1x3, {
                errorHandler.handleAllServerErrors(it, context)
            }, {
                errorHandler.handleInternalError(it, context)
            })
            loadingOnboardingError.observe(viewLifecycleOwner, SplashFragmentSetObserversClosure1x6, {
                errorHandler.handleAllServerErrors(it, context)
            }, {
                errorHandler.handleInternalError(it, context)
            })
        }
    }

    private fun startAnimation() {
        binding?.let { mBinding ->
            mBinding.splashProgressBar.visibility = View.GONE
            mBinding.animationNextIv.visibility = View.VISIBLE
            // The 600 ms delay lets the icon show alone before the text appears.
            mBinding.animationNextIv.postDelayed({
                // Bounds changes use a bounce over 400 ms and run together with the fade, since
                // the set's ordering is ORDERING_TOGETHER.
                val sharedAxis =
                    ChangeBounds()
                        .setInterpolator(BounceInterpolator())
                        .setDuration(400)

                val fade = MaterialFade()

                val compositeTransition = TransitionSet()
                    .addListener(SplashFragmentStartAnimationTransitionClosure1x1x1(this@SplashFragment))
                    .setOrdering(TransitionSet.ORDERING_TOGETHER)
                    .addTransition(sharedAxis)
                    .addTransition(fade)

                // beginDelayedTransition must be called before the visibility change below, so the
                // layout change is captured and animated rather than applied instantly.
                TransitionManager.beginDelayedTransition(
                    mBinding.root,
                    compositeTransition
                )
                mBinding.animationNextTv.visibility = View.VISIBLE
            }, 600)
        }
    }

    // Consumes touches on the container while it must not be clickable
    fun setClickableContainer(isNotClickable: Boolean) {
        binding?.let { mBinding ->
            mBinding.animationContainer?.setOnTouchListener { view, _ -> isNotClickable }
        }
    }
    fun setAppLanguage() {
        val applicationLanguage = getApplicationLanguage()
        val systemLanguage = getSystemLanguage()
        // langMap is only used as the saved language code; getSavedLanguage keeps it only if the
        // country config lists it.
        val langMap = sharedPreferencesHelper.getString("selectedLanguage")

        val savedLanguage = getSavedLanguage(langMap)

        // With no usable saved language, the application locale is also ignored, leaving the
        // system language or the country default.
        if (savedLanguage != null && savedLanguage.isNotEmpty()) {
            applyLanguage(
                localLanguage = savedLanguage,
                systemLanguage = systemLanguage,
                applicationLanguage = applicationLanguage
            )
        } else {
            applyLanguage(
                localLanguage = null,
                systemLanguage = systemLanguage,
                applicationLanguage = null
            )
        }
    }

    private fun getApplicationLanguage(): String? {
        // Compares against the first application locale. If none is set the right side is null, no
        // language matches, and the result is null.
        return generalConfig.pages.viewsConfig.country?.languages?.find { language ->
            language == AppCompatDelegate.getApplicationLocales()[0]?.language
        }
    }

    private fun getSystemLanguage(): String? {
        return context?.let { mContext ->
            generalConfig.pages.viewsConfig.country?.languages?.find { language ->
                language == LocaleManagerCompat.getSystemLocales(mContext)[0]?.language
            }
        }
    }

    /**
     * Returns the matching supported language, so a saved code absent from the config list yields
     * null.
     */
    private fun getSavedLanguage(language: String?): String? {
        return generalConfig.pages.viewsConfig.country?.languages?.find { supportedLanguage ->
            language == supportedLanguage
        }
    }

    private fun applyLanguage(localLanguage: String?, systemLanguage: String?, applicationLanguage: String?) {
        // Example: languages ["en","de"], saved "de", system "fr" gives "de". With nothing saved
        // and system "fr", system is null, so the country defaultLanguage is used.
        val selectedLanguage = localLanguage
            ?: systemLanguage
            ?: applicationLanguage
            ?: generalConfig.pages.viewsConfig.country?.defaultLanguage

        // When every source is null, including the default, the application locales are left
        // unchanged.
        selectedLanguage?.let {
            val appLocale = LocaleListCompat.forLanguageTags(it)
            AppCompatDelegate.setApplicationLocales(appLocale)
        }
    }

    private fun isFieldNotFilled(userData: UserDataObjectResponse, type: ProfileItemType?): Boolean {
        // Only these five types can report a missing value; a null type or any other type counts
        // as filled.
        when (type) {
            ProfileItemType.FIRST_NAME -> {
                if (userData.name.isNullOrEmpty()) {
                    return true
                }
            }
            ProfileItemType.LAST_NAME -> {
                if (userData.surname.isNullOrEmpty()) {
                    return true
                }
            }
            ProfileItemType.BIRTHDAY -> {
                // A null birthday makes toString() be skipped by the safe call, so the null string
                // counts as not filled.
                if (userData.birthday?.toString().isNullOrEmpty()) {
                    return true
                }
            }
            ProfileItemType.EMAIL -> {
                if (userData.email.isNullOrEmpty()) {
                    return true
                }
            }
            ProfileItemType.CITY -> {
                if (userData.cityId.isNullOrEmpty()) {
                    return true
                }
            }
            else -> return false
        }
        return false
    }

    private fun isProfileNotFilled(): Boolean {
        // With no user data loaded yet the profile is treated as filled, so the auth user-data
        // step is not forced.
        viewModel.userDataLoadedEvent.value?.let { userData ->
            val uncomplietedItems =
                generalConfig.pages.viewsConfig.registration.editable.addCityToUserData()
                    .find { isFieldNotFilled(userData, it) != false }
            return uncomplietedItems != null
        } ?: return false
    }

    private fun initFirstTimeLaunchApp(context: Context) {
        // The flag defaults to false, so setupFirstAppLaunch runs once per install of these
        // default preferences; after that the flag stays true.
        val firstLaunch = PreferenceManager
            .getDefaultSharedPreferences(context)
            .getBoolean("FIRST_LAUNCH_APP_KEY", false)
        if (!firstLaunch) {
            PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit()
                .putBoolean("FIRST_LAUNCH_APP_KEY", true)
                .apply()
            sharedPreferencesHelper.setupFirstAppLaunch()
        }
        // Clears the first-launch language flag on the first splash view where it is still set.
        if (sharedPreferencesHelper.isFirstLaunchAppLanguage) {
            sharedPreferencesHelper.saveIsFirstLaunchAppLanguage(false)
        }
    }

    private fun ArrayList<ProfileItemType?>.addCityToUserData(): ArrayList<ProfileItemType?> {
        // CITY is appended to the receiver list itself, so the config's editable list keeps it for
        // later calls.
        if (!contains(ProfileItemType.CITY)) {
            add(ProfileItemType.CITY)
        }
        // Returns a deduplicated copy. Example: [FIRST_NAME, EMAIL, EMAIL] becomes [FIRST_NAME,
        // EMAIL, EMAIL, CITY] in place, and [FIRST_NAME, EMAIL, CITY] is returned.
        return ArrayList(distinct())
    }
}
