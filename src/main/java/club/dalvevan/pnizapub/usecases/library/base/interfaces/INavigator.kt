package club.dalvevan.pnizapub.usecases.library.base.interfaces

import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Helper methods to attach and control the bottom navigation view
 */
interface INavigator {

    /**
     * Call this before showNavView or hideNavView so there is a view to toggle.
     */
    fun attachBottomNavigation(navController: NavController, navView: BottomNavigationView)
    fun showNavView()
    fun hideNavView()
}
