/*
 * Hosts the navigation graph and the compose bottom navigation, and turns app-wide events from
 * MainActivityViewModel into navigation. onCreate builds the view, the NavController and the view
 * model, and lets each destination pick the current tab. Then initLiveData attaches observers for
 * user data, connectivity, error codes, geofences, logout and the store link. initBottomNav draws
 * the tabs from bottomNavItemList, updates shortcuts, opens the first tab and then any deep link
 * still held in the intent, which openDeepLink maps to a destination. onStop and onStart schedule
 * and cancel the unfinished-basket reminder.
 */
package club.dalvevan.pnizapub.view.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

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
import club.dalvevan.pnizapub.utils.extentions.openGoogleMaps
import club.dalvevan.pnizapub.utils.geofences.GeofenceHelper
import club.dalvevan.pnizapub.utils.local_notification.UnfinishedBasketWorker
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper
import club.dalvevan.pnizapub.view.activity.interfaces.OnBackPressedFragment
import club.dalvevan.pnizapub.view.delivery.RateDeliveryFragment
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

import dagger.android.support.DaggerAppCompatActivity

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MainActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * Built by the splash from the general config; null until the splash has loaded it.
         */
        var bottomNavItemList: List<BottomNavItemData>? = null
        var otherItemDataList: ArrayList<OtherItemData>? = null

        /** The shortcuts_key values of the local notifications (UnfinishedBasketWorker, geofences). */
        private const val SHORTCUT_CATALOG = "toCatalog"
        private const val SHORTCUT_MAP = "toGoogleMap"

        /**
         * One unique work name links the enqueue in onStop to the cancel in onStart, so at most
         * one basket reminder is pending at a time.
         */
        private const val UNFINISHED_BASKET_WORK = "unfinishedBasket"
        private const val UNFINISHED_BASKET_DELAY_HOURS = 2L
        private const val GEOFENCE_RADIUS_METERS = 150f
    }

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var profileConfigHelper: ProfileConfigHelper

    /**
     * Its basket decides, in onStart and onStop, whether the reminder is cancelled or scheduled.
     */
    @Inject
    lateinit var basketManager: BasketManager

    @Inject
    lateinit var loginSharedPrefHelper: LoginSharedPrefHelper

    /**
     * loginPrefs.isGuest decides both the guest state of the bottom navigation and whether
     * shortcuts are set or removed.
     */
    @Inject
    lateinit var sharedPrefHelper: SharedPreferencesHelper

    /**
     * It receives the server error codes from errorEvent, but only while the main graph is shown.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    lateinit var binding: ActivityMainBinding

    lateinit var navController: NavController

    /**
     * It is assigned in onCreate before any receiver is registered, which matters because
     * updateBalanceReceiver reads it and would fail on an uninitialised lateinit.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * The same instance is registered in onCreate and unregistered in onDestroy; unregistering a
     * receiver that was never registered would throw.
     */
    private val internetBroadcastReceiver = InternetBroadcastReceiver()

    /** A balance push, or a screen that shows the user's data, asks for the user to be loaded again. */
    private val updateBalanceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mainActivityViewModel.loadUserData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects the fields before the activity is created.
        super.onCreate(savedInstanceState)
        // The binding is set as content before the lookup below, so the nav host fragment already
        // exists when it is searched for.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The nav host starts main_navigation at the splash, which decides where to go next.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host) as NavHostFragment
        navController = navHostFragment.navController

        // It is built before the destination listener and initLiveData, both of which read it;
        // because it is scoped to this activity, it survives configuration changes.
        mainActivityViewModel = ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java)

        // The tab of the shown destination becomes the current item; other destinations have
        // none, which hides the bottom navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            mainActivityViewModel.bottomNavigationCurrentItem.value =
                bottomNavItemList?.find { it.menuNavFragmentId == destination.id }
        }

        initLiveData()
        // CONNECTIVITY_ACTION is a system broadcast; RECEIVER_NOT_EXPORTED keeps other apps from
        // sending to this receiver, and ContextCompat applies the flag only where the platform
        // supports it.
        ContextCompat.registerReceiver(
            this, internetBroadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(updateBalanceReceiver, IntentFilter(FirebaseMessageService.UPDATE_BALANCE_EVENT))
    }

    /**
     * Coming back with items in the basket drops the reminder that leaving set up.
     */
    override fun onStart() {
        super.onStart()
        if (!basketManager.basket.isEmpty()) WorkManager.getInstance(this).cancelUniqueWork(UNFINISHED_BASKET_WORK)
    }

    /**
     * Leaving the app with items in the basket sets up the reminder, which opens the basket's venue.
     */
    override fun onStop() {
        super.onStop()
        if (!basketManager.basket.isEmpty()) {
            // REPLACE drops any pending reminder and restarts the delay: stopping at hour 0 and
            // again at hour 1 leaves a single reminder due at hour 3.
            WorkManager.getInstance(this).enqueueUniqueWork(
                UNFINISHED_BASKET_WORK,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<UnfinishedBasketWorker>().setInitialDelay(UNFINISHED_BASKET_DELAY_HOURS, TimeUnit.HOURS).build()
            )
        }
    }

    override fun onDestroy() {
        unregisterReceiver(internetBroadcastReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateBalanceReceiver)
        super.onDestroy()
    }

    private fun initLiveData() {
        // Once the user is known, the profile config is built from the loaded cities; the balance
        // and level that the screens show come from the user set up here.
        mainActivityViewModel.userDataLoaded.observe(this) { user ->
            loyaltyHelper.setup(user)
            // ViewModelProvider with this activity gives the activity-scoped SharedViewModel, the
            // same instance that any other lookup scoped to this activity returns, so readers of
            // it see the saved user.
            ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java].saveUser(user)
            mainActivityViewModel.cityLoaded.observe(
                this,
                MainActivitySamAndroidxLifecycleObserverClosure0(MainActivityInitLiveDataClosure1x6x1(this, user))
            )
        }
        mainActivityViewModel.privateNotificationsChanged.observe(this) { count ->
            mainActivityViewModel.privateNotificationsCount = count
        }
        // Offline is published on every broadcast while disconnected, so the screen opens once and
        // is left when the connection returns.
        mainActivityViewModel.internetEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { connected ->
                val isNoInternetShown = navController.currentDestination?.id == R.id.noInternetFragment
                // The table-order graph has no offline screen: it stays as it is there.
                val hasNoInternetScreen = navController.graph.getAction(R.id.to_fragmentNoInternet) != null
                // Going offline on the catalog opens noInternetFragment. A second offline event
                // finds it already shown and does nothing, and the next online event pops it,
                // returning to the catalog.
                if (!connected && !isNoInternetShown && hasNoInternetScreen) navController.navigate(R.id.to_fragmentNoInternet)
                if (connected && isNoInternetShown) navController.popBackStack()
            }
        }
        // Error codes that the calls publish get their app-wide state here (tech works, update...);
        // in the sign-in graph the sign-in screen takes them itself.
        mainActivityViewModel.errorEvent.observe(this) { event ->
            if (navController.graph.id == R.id.main_navigation) {
                // getContentIfNotHandled is called only inside the main graph, so an error raised
                // in the sign-in graph stays unconsumed for the sign-in screen.
                event.getContentIfNotHandled()?.let { code -> errorHandler.handleServerError(code, context = this) }
            }
        }
        // The city's venues become geofences (GeofenceBroadcastReceiver greets the user on entering
        // one) when the config asks for them and location is allowed.
        mainActivityViewModel.getEstablishmentsByCity().observe(this) { establishments ->
            val isLocationGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
            // isWorkGeofence is nullable, so a missing flag counts as off. addGeofences needs fine
            // location, hence the permission check, and a city without venues registers nothing.
            if (generalConfig.isWorkGeofence == true && isLocationGranted && establishments.isNotEmpty()) {
                val geofenceHelper = GeofenceHelper(this)
                val request = GeofencingRequest.Builder().addGeofences(
                    establishments.map {
                        geofenceHelper.getGeofence(
                            it.description.title, LatLng(it.latitudeUi, it.longitudeUi), GEOFENCE_RADIUS_METERS, Geofence.GEOFENCE_TRANSITION_ENTER
                        )
                    }
                ).build()
                // Without a pending intent from GeofenceHelper, no geofences are added; the
                // request is built anyway and then discarded.
                geofenceHelper.getPending()?.let { LocationServices.getGeofencingClient(this).addGeofences(request, it) }
            }
        }
        // The basket reminder named a venue: its menu opens once the venue has loaded.
        mainActivityViewModel.loadingDataOfRestaurant.observe(this) { args ->
            navController.navigate(R.id.to_catalogLoaderFragment, args)
        }
        // Logging out restarts the whole app rather than navigating, so no screen of the old
        // session stays on the back stack.
        mainActivityViewModel.logoutEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { restartApplication() }
        }
        mainActivityViewModel.openGooglePlayEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // Opens this app's store page through any app that handles ACTION_VIEW for the
                // link.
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
        // A null list gives an empty navigation and, further down, no first tab to open.
        val items = bottomNavItemList ?: listOf()
        // Each call replaces the whole compose content, so the guest flag and the notification
        // count are taken as they are at this call.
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
        ShortcutHelper(this, getSystemService(ShortcutManager::class.java), generalConfig).apply {
            if (sharedPrefHelper.loginPrefs.isGuest) removeShortcuts() else initShortcuts()
        }
        // makeNavigationAfterOrderTablePayment passes false because its new graph already starts
        // at the first tab; in that case a pending deep link is not opened here either.
        if (isNavigateToFirstItem) {
            items.firstOrNull()?.let { item ->
                navController.navigate(item.menuActionId, bundleOf("titleKey" to item.title))
            }
            // The deep link opens after the first tab, so it lands on top of the tab and back
            // returns to it.
            if (isDeepLinks(intent)) openDeepLink(intent)
        }
    }

    /**
     * A push or shortcut tapped while the app runs: opened at once unless the splash or sign-in is
     * still shown, which hand it on themselves.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the new extras the activity's intent, so a later initBottomNav call
        // finds a link that the splash or sign-in held back.
        setIntent(intent)
        // For example, a push tapped while the splash is shown is not opened here; it stays in the
        // intent until initBottomNav runs.
        if (isDeepLinks(intent) && navController.graph.id == R.id.main_navigation &&
            navController.currentDestination?.id != R.id.splashFragment
        ) {
            openDeepLink(intent)
        }
    }

    /**
     * Opens the screen that a push, a shortcut or a local notification names, over the first tab.
     * The extras are read once. The profile screen hands on news, private notifications and orders;
     * the feedback screen reads the visited venue's restaurant_id.
     */
    private fun openDeepLink(intent: Intent) {
        val extras = intent.extras ?: return
        // Clearing the extras makes isDeepLinks false for this intent afterwards, so later
        // initBottomNav calls do not open the screen again.
        intent.replaceExtras(Bundle())
        // A push message type wins over a shortcut key when both are present; an unknown value
        // matches no branch and opens nothing.
        when (extras.getString(FirebaseMessageService.MESSAGE_TYPE) ?: extras.getString(ShortcutHelper.SHORTCUTS_KEY)) {
            FirebaseMessageService.DELIVERY_REVIEW -> navController.navigate(
                R.id.to_rateDeliveryFragment,
                RateDeliveryFragment.getBundle(
                    extras.getString(FirebaseMessageService.RESTAURANT_NAME).orEmpty(),
                    extras.getString(FirebaseMessageService.ORDER_DATE).orEmpty(),
                    extras.getString(FirebaseMessageService.ORDER_ID).orEmpty()
                )
            )
            // All extras are passed on, including the restaurant_id that the feedback screen
            // reads.
            FirebaseMessageService.VISIT_REVIEW -> navController.navigate(R.id.feedbackFragment, extras)
            FirebaseMessageService.TYPE_EVENT, FirebaseMessageService.TYPE_PRIVATE_NOTIFICATION,
            FirebaseMessageService.CHANGE_ORDER_STATUS, getString(R.string.show_history) ->
                navController.navigate(R.id.to_fragmentProfile, extras)
            getString(R.string.show_guest_card) -> navController.navigate(R.id.to_bonusCard)
            // getInt gives 0 when restaurantId is missing; the args turn off the user-location
            // check and ask for category 0.
            SHORTCUT_CATALOG -> mainActivityViewModel.loadEstablishment(
                extras.getInt("restaurantId"), bundleOf("checkUserLocation" to false, "categoryId" to 0)
            )
            SHORTCUT_MAP -> {
                val latitude = extras.getDouble("geofenceLatitude")
                val longitude = extras.getDouble("geofenceLongitude")
                // Locale.ENGLISH keeps a dot as the decimal separator, so 52.5 is written 52.5
                // rather than 52,5 as some locales would write it; the format takes latitude and
                // longitude twice.
                openGoogleMaps(
                    String.format(Locale.ENGLISH, getString(R.string.establishments_distance_uri_format), latitude, longitude, latitude, longitude)
                )
            }
        }
    }

    /**
     * True when the activity was opened from a push message or a shortcut.
     */
    fun isDeepLinks(intent: Intent?): Boolean {
        // A message counts only with a non-null type, while a shortcut counts by its key alone,
        // even if the value under that key is null.
        val extras = intent?.extras ?: return false
        return extras.getString(FirebaseMessageService.MESSAGE_TYPE) != null ||
            extras.containsKey(ShortcutHelper.SHORTCUTS_KEY)
    }

    fun showAuthDialog() {
        // The tag lets the fragment manager find the dialog later, for example with
        // findFragmentByTag.
        templateBeautyDialogHelper.getAuthDialog(this).show(supportFragmentManager, "AuthDialog")
    }

    /**
     * Leaves the table order: the main graph starts again at the first tab, and the feedback
     * screen opens on top of it when asked.
     */
    fun makeNavigationAfterOrderTablePayment(isOpenFeedback: Boolean = true) {
        // A freshly inflated graph is set instead of navigating, which replaces the back stack and
        // drops the table-order screens.
        val graph = navController.navInflater.inflate(R.navigation.main_navigation)
        // Without a bottom navigation list, the graph keeps the start destination declared in
        // main_navigation.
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
        // CLEAR_TASK together with NEW_TASK removes every activity of the task before InitActivity
        // starts, and finish ends this one as well.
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
        // The nav host's primary navigation fragment is the destination currently shown.
        val fragment = supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)
            ?.childFragmentManager?.primaryNavigationFragment
        // Only an explicit true consumes the press; false, or a fragment without the interface,
        // falls through to the default back handling.
        if ((fragment as? OnBackPressedFragment)?.onBackPressed() == true) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }
}
