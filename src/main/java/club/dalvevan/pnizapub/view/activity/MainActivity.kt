package club.dalvevan.pnizapub.view.activity

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper
import club.dalvevan.pnizapub.databinding.ActivityMainBinding
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.network.FirebaseMessageService
import club.dalvevan.pnizapub.network.InternetBroadcastReceiver
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.components.BottomNavigationView
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.usecases.ErrorHandler
import club.dalvevan.pnizapub.usecases.library.bottomnavview.BottomNavItemData
import club.dalvevan.pnizapub.usecases.library.customviews.other.view.OtherItemData
import club.dalvevan.pnizapub.utils.ShortcutHelper
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper
import club.dalvevan.pnizapub.view.activity.interfaces.OnBackPressedFragment
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class MainActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * Built by the splash from the general config; null until the splash has loaded it.
         */
        var bottomNavItemList: List<BottomNavItemData>? = null
        var otherItemDataList: ArrayList<OtherItemData>? = null
    }

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var profileConfigHelper: ProfileConfigHelper

    @Inject
    lateinit var basketManager: BasketManager

    @Inject
    lateinit var loginSharedPrefHelper: LoginSharedPrefHelper

    @Inject
    lateinit var sharedPrefHelper: SharedPreferencesHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    lateinit var binding: ActivityMainBinding

    lateinit var navController: NavController

    lateinit var mainActivityViewModel: MainActivityViewModel

    private val internetBroadcastReceiver = InternetBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects the fields before the activity is created.
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The nav host starts main_navigation at the splash, which decides where to go next.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host) as NavHostFragment
        navController = navHostFragment.navController

        mainActivityViewModel = ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java)

        // The tab of the shown destination becomes the current item; other destinations have
        // none, which hides the bottom navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            mainActivityViewModel.bottomNavigationCurrentItem.value =
                bottomNavItemList?.find { it.menuNavFragmentId == destination.id }
        }

        initLiveData()
        ContextCompat.registerReceiver(
            this, internetBroadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        unregisterReceiver(internetBroadcastReceiver)
        super.onDestroy()
    }

    private fun initLiveData() {
        // Once the user is known, the profile config is built from the loaded cities.
        mainActivityViewModel.userDataLoaded.observe(this) { user ->
            ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java].saveUser(user)
            mainActivityViewModel.cityLoaded.observe(
                this,
                MainActivitySamAndroidxLifecycleObserverClosure0(MainActivityInitLiveDataClosure1x6x1(this, user))
            )
        }
        mainActivityViewModel.privateNotificationsChanged.observe(this) { count ->
            mainActivityViewModel.privateNotificationsCount = count
        }
        mainActivityViewModel.internetEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { connected ->
                if (!connected) navController.navigate(R.id.to_fragmentNoInternet)
            }
        }
        mainActivityViewModel.logoutEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { restartApplication() }
        }
        mainActivityViewModel.openGooglePlayEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=club.dalvevan.pnizapub"))
                )
            }
        }
    }

    /**
     * Shows the bottom navigation built from bottomNavItemList and, unless told otherwise, opens
     * its first tab.
     */
    fun initBottomNav(isNavigateToFirstItem: Boolean = true) {
        val items = bottomNavItemList ?: listOf()
        binding.cvBottomNav.setContent {
            GeneralTheme {
                BottomNavigationView(
                    visibleState = mainActivityViewModel.getBottomNavigationVisible(),
                    items = items,
                    currentItemState = mainActivityViewModel.bottomNavigationCurrentItem,
                    isGuest = sharedPrefHelper.loginPrefs.isGuest,
                    privateNotificationsCount = mainActivityViewModel.privateNotificationsCount,
                    onItemClick = MainActivityInitBottomNavClosure4x1(this)
                )
            }
        }
        if (isNavigateToFirstItem) {
            items.firstOrNull()?.let { item ->
                navController.navigate(item.menuActionId, bundleOf("titleKey" to item.title))
            }
        }
    }

    /**
     * True when the activity was opened from a push message or a shortcut.
     */
    fun isDeepLinks(intent: Intent?): Boolean {
        val extras = intent?.extras ?: return false
        return extras.getString(FirebaseMessageService.MESSAGE_TYPE) != null ||
            extras.containsKey(ShortcutHelper.SHORTCUTS_KEY)
    }

    fun showAuthDialog() {
        templateBeautyDialogHelper.getAuthDialog(this).show(supportFragmentManager, "AuthDialog")
    }

    /**
     * Leaves the table order: the main graph starts again at the first tab, and the feedback
     * screen opens on top of it when asked.
     */
    fun makeNavigationAfterOrderTablePayment(isOpenFeedback: Boolean = true) {
        val graph = navController.navInflater.inflate(R.navigation.main_navigation)
        bottomNavItemList?.firstOrNull()?.let { graph.setStartDestination(it.menuNavFragmentId) }
        navController.graph = graph
        initBottomNav(false)
        if (isOpenFeedback) {
            navController.navigate(R.id.feedbackFragment)
        }
    }

    /**
     * Starts the app again from InitActivity in a fresh task, so the config and language are
     * loaded anew.
     */
    fun restartApplication() {
        startActivity(
            Intent(this, InitActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    /**
     * A shown fragment that handles back itself gets the press first.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)
            ?.childFragmentManager?.primaryNavigationFragment
        if ((fragment as? OnBackPressedFragment)?.onBackPressed() == true) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }
}
