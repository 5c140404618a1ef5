package club.dalvevan.pnizapub.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.os.Parcel
import android.os.Parcelable
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.config.icon_change.IconChangeHelper
import club.dalvevan.pnizapub.config.icon_change.aliases.NewYearAlias
import club.dalvevan.pnizapub.utils.geofences.GeofenceBroadcastReceiver
import club.dalvevan.pnizapub.utils.local_notification.UnfinishedBasketWorker
import club.dalvevan.pnizapub.view.activity.MainActivity
import com.google.android.gms.location.Geofence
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
class BackgroundTest : BackendTest() {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))
    private fun openedBy(id: Int): Intent = shadowOf(notifications.getNotification(id).contentIntent).savedIntent

    @Test
    fun enteringAVenueZonePostsTheMapNotification() {
        val geofence = Geofence.Builder().setRequestId("Pnizapub Centre").setCircularRegion(46.48, 30.73, 150f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        val bytes = Parcel.obtain().run { (geofence as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        GeofenceBroadcastReceiver().onReceive(context, Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes)))

        val intent = openedBy(202)
        assertEquals("toGoogleMap", intent.getStringExtra("shortcuts_key"))
        assertEquals(46.48, intent.getDoubleExtra("geofenceLatitude", 0.0), 1e-6)
        assertEquals(MainActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun unfinishedBasketReminderOpensTheCatalog() {
        // The worker uses none of WorkManager's runtime parts, which stay null here.
        val params = WorkerParameters::class.java.constructors.single().newInstance(UUID.randomUUID(), Data.EMPTY, emptyList<String>(),
            WorkerParameters.RuntimeExtras(), 0, 0, Executor { it.run() }, null, null, null, null) as WorkerParameters
        assertEquals(ListenableWorker.Result.success(), UnfinishedBasketWorker(context, params).doWork())
        assertEquals("toCatalog", openedBy(101).getStringExtra("shortcuts_key"))
    }

    @Test
    fun shortcutsOpenMainActivityAsDeepLinks() {
        val main = AppUnderTest.launchMain()
        val shortcuts = context.getSystemService(ShortcutManager::class.java)
        ShortcutHelper(context, shortcuts, main.generalConfig).initShortcuts()
        // The config has a guest card tab, so it gets a shortcut beside the history one.
        assertEquals(setOf(R.string.show_history, R.string.show_guest_card).map { context.getString(it) }.toSet(),
            shortcuts.dynamicShortcuts.map { it.shortLabel.toString() }.toSet())
        shortcuts.dynamicShortcuts.forEach { assertTrue(main.isDeepLinks(it.intent)) }
    }

    @Test
    fun iconFollowsTheNewYearWindow() {
        // The helper reads today's date itself; only the branch for today can be checked here.
        IconChangeHelper(context).init()
        val enabled = PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        val holiday = NewYearAlias.isNewYearHoliday()
        assertEquals(holiday, context.packageManager.getComponentEnabledSetting(IconChangeHelper.newYearComponent) == enabled)
        assertEquals(!holiday, context.packageManager.getComponentEnabledSetting(IconChangeHelper.defaultComponent) == enabled)
    }
}
