/*
 * Drives the app's background entry points from outside and checks what the user ends up seeing or
 * what the system ends up holding. These entry points are a geofence broadcast, geofence
 * registration for a city's venues, the unfinished-basket worker, the launcher's dynamic shortcuts
 * and the holiday icon switch. Each test signs in or starts the app through AppUnderTest, fires
 * the entry point directly, and then reads the result from Robolectric shadows. Those shadows
 * cover posted notifications and their PendingIntents, started activities, registered
 * PendingIntents, WorkManager state and component enabled settings. Opening a notification or
 * shortcut goes through openFrom, and the screen is then awaited frame by frame.
 */
package club.dalvevan.pnizapub.utils

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.os.Parcel
import android.os.Parcelable
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.config.icon_change.IconChangeHelper
import club.dalvevan.pnizapub.config.icon_change.aliases.NewYearAlias
import club.dalvevan.pnizapub.network.openFrom
import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogLoaderFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment
import club.dalvevan.pnizapub.utils.geofences.GeofenceBroadcastReceiver
import club.dalvevan.pnizapub.utils.local_notification.UnfinishedBasketWorker
import com.google.android.gms.location.Geofence
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundTest : PausedFramesTest() {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so it builds a fresh shadow of the NotificationManager on every access
     * rather than caching one.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))
    /**
     * Returns the intent that the notification with this id would fire when tapped.
     * getNotification fails the test if no such notification was posted.
     */
    private fun openedBy(id: Int): Intent = shadowOf(notifications.getNotification(id).contentIntent).savedIntent

    /** The member's home screen's long-press menu: the shortcut labelled [label], as the app made it. */
    private fun shortcut(label: Int): Intent {
        // Starting as a member is what makes the app publish its dynamic shortcuts. single fails
        // if no shortcut or more than one shortcut carries the label, and the !! fails if the
        // shortcut has no intent.
        AppUnderTest.startAsMember()
        return context.getSystemService(ShortcutManager::class.java).dynamicShortcuts
            .single { it.shortLabel == context.getString(label) }.intent!!
    }

    @Test
    fun enteringAVenueZoneGreetsTheUserAndTheTapOpensTheMap() {
        AppUnderTest.signInMember()
        // The geofence only fires on entering and never expires, matching the single ENTER
        // transition placed in the broadcast below.
        val geofence = Geofence.Builder().setRequestId("Pnizapub Centre").setCircularRegion(46.48, 30.73, 150f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // Writing the geofence into a Parcel and marshalling it gives the byte form that the
        // geofence-list extra carries. The Parcel is recycled only after marshall has copied the
        // bytes out.
        val bytes = Parcel.obtain().run { (geofence as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        GeofenceBroadcastReceiver().onReceive(context, Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes)))
        // A maps app is installed to take the venue's place.
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        // Robolectric resolves nothing by default, so an activity is registered that handles
        // ACTION_VIEW on geo: URIs. It needs the DEFAULT category, because implicit startActivity
        // calls only match filters that carry it.
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo"); addCategory(Intent.CATEGORY_DEFAULT) })
        }

        val activity = openFrom(openedBy(202))
        val started = mutableListOf<Intent>()
        assertTrue(AppUnderTest.waitFrames {
            // nextStartedActivity removes each intent as it is read, so the sequence drains the
            // queue until null. Intents are kept across frames so that one started in an earlier
            // frame still counts.
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started += it }
            // The expected URI repeats the geofence's own coordinates, both as the position and as
            // the query. It must also target the maps package registered above.
            started.any { it.dataString == "geo:46.48,30.73?q=46.48,30.73" && it.`package` == maps.packageName }
        })
    }

    @Test
    fun theCitysVenuesBecomeGeofencesWhenTheConfigAsksAndLocationIsAllowed() {
        // The location permission is granted before start-up, because the test name makes the
        // venues' geofences depend on location being allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = AppUnderTest.startAsMember()
        // Venues are loaded for the current city, so the test waits until a city id has been
        // stored before reloading them.
        assertTrue(AppUnderTest.waitFrames { activity.sharedPrefHelper.getString("current_city_id").isNotEmpty() })
        // The remote config's show_geofence_notifications, then the venues of the city loaded again.
        activity.generalConfig.isWorkGeofence = true
        activity.mainActivityViewModel.loadRestaurantsForCurrentCity()
        val receiver = Intent(context, GeofenceBroadcastReceiver::class.java)
        assertTrue(AppUnderTest.waitFrames {
            // With FLAG_NO_CREATE, getBroadcast returns null unless a matching PendingIntent
            // already exists. A non-null result therefore means the app registered a broadcast to
            // the receiver under request code 1846. A mutability flag is required when building
            // PendingIntents on newer Android versions.
            PendingIntent.getBroadcast(context, 1846, receiver, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE) != null
        })
    }

    @Test
    fun unfinishedBasketReminderOpensTheCatalogOfTheBasketsVenue() {
        val token = AppUnderTest.signInMember()
        // The basket line is added on the backend, so the app finds it when it starts. The line is
        // product 101 at venue 2, quantity 1.
        AppUnderTest.post("api/v1/delivery/order-products", JsonObject().apply {
            addProperty("product_id", 101); addProperty("restaurant_id", 2); addProperty("quantity", 1)
        }, token)
        AppUnderTest.startAsMember()
        // The wait lasts until the app has stored the basket's venue, 2, in its preferences,
        // before the reminder runs.
        assertTrue(AppUnderTest.waitFrames { context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getInt("restaurantId", 0) == 2 })
        // The reminder's run: WorkManager's own parts stay null here.
        val params = WorkerParameters::class.java.constructors.single().newInstance(UUID.randomUUID(), Data.EMPTY, emptyList<String>(),
            WorkerParameters.RuntimeExtras(), 0, 0, Executor { it.run() }, null, null, null, null) as WorkerParameters
        // doWork is called directly and synchronously, so the notification must already be posted
        // when it returns.
        assertEquals(ListenableWorker.Result.success(), UnfinishedBasketWorker(context, params).doWork())

        val activity = openFrom(openedBy(101))
        // Leaving the app with the basket set the reminder up; coming back dropped it.
        assertEquals(listOf(WorkInfo.State.CANCELLED), WorkManager.getInstance(context).getWorkInfosForUniqueWork("unfinishedBasket").get().map { it.state }.distinct())
        assertTrue(AppUnderTest.waitFrames {
            // Both a catalog screen and the basket's venue title must be showing. The catalog
            // alone could belong to another venue.
            AppUnderTest.shownFragment(activity) is CatalogLoaderFragment && "Pizza House Khreshchatyk" in AppUnderTest.shownTexts()
        })
    }

    @Test
    fun historyShortcutOpensTheOrders() {
        val activity = openFrom(shortcut(R.string.show_history))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is OrdersViewPagerFragment })
    }

    @Test
    fun guestCardShortcutOpensTheCard() {
        val activity = openFrom(shortcut(R.string.show_guest_card))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is BonusCardFragment })
        // The card offers Google Wallet once the availability answer has come.
        val card = AppUnderTest.shownFragment(activity)!!
        // The Wallet dialog only appears after an availability answer, so the test waits for it
        // instead of checking once.
        assertTrue(AppUnderTest.waitFrames { card.childFragmentManager.findFragmentByTag("addCardToWalletDialogTag") != null })
    }

    @Test
    fun iconFollowsTheNewYearWindow() {
        // The helper reads today's date itself; only the branch for today can be checked here.
        IconChangeHelper(context).init()
        // Exactly one of the two launcher components should be enabled: the holiday one during the
        // window, and the default one otherwise.
        val enabled = PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        val holiday = NewYearAlias.isNewYearHoliday()
        assertEquals(holiday, context.packageManager.getComponentEnabledSetting(IconChangeHelper.newYearComponent) == enabled)
        assertEquals(!holiday, context.packageManager.getComponentEnabledSetting(IconChangeHelper.defaultComponent) == enabled)
    }
}
