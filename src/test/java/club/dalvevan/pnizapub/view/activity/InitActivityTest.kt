/*
 * Follows a cold launch: InitActivity loads the remote config, starts MainActivity and finishes.
 * MainActivity, built from that same intent, then lands on the splash destination of its
 * navigation graph. The started intent is captured while waiting, because reading
 * nextStartedActivity consumes it.
 */
package club.dalvevan.pnizapub.view.activity

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.view.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InitActivityTest : BackendTest() {

    @Test
    fun launcherLoadsRemoteConfigThenShowsSplashInMainActivity() {
        val initActivity = AppUnderTest.build(InitActivity::class.java).setup().get()

        // The remote config loads on a background thread, which then posts to the main looper.
        var started: Intent? = null
        // nextStartedActivity returns each intent only once, so it is stored the moment it appears
        // rather than read again after the wait.
        AppUnderTest.waitUntil(5) { shadowOf(initActivity).nextStartedActivity?.also { started = it } != null }
        assertNotNull(started)
        assertEquals(MainActivity::class.java.name, started!!.component?.className)
        // InitActivity finishes itself after handing over, so Back cannot return to it.
        assertTrue(initActivity.isFinishing)

        // Building MainActivity from the captured intent gives it whatever extras InitActivity
        // attached.
        val mainActivity = AppUnderTest.build(MainActivity::class.java, started).setup().get()
        val navHost = mainActivity.supportFragmentManager
            .findFragmentById(R.id.activity_main_ft_nav_host) as NavHostFragment
        assertEquals(R.id.splashFragment, mainActivity.navController.currentDestination?.id)
        // Besides the destination id, the shown child must really be a SplashFragment.
        // primaryNavigationFragment is the fragment the NavHost currently displays.
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is SplashFragment)
    }
}
