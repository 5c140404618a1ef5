/*
 * Base activity that, on each creation, rebuilds the bottom-navigation and other-item lists from
 * config files into companion fields any screen can read. It then sets the status-bar style from
 * App.generalIcons. Subclasses must inject before calling this onCreate, because it reads the
 * injected helpers.
 */
package club.dalvevan.pnizapub.view.activity

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper
import club.dalvevan.pnizapub.config.other.OtherConfigHelper
import club.dalvevan.pnizapub.usecases.ErrorHandler
import club.dalvevan.pnizapub.usecases.library.bottomnavview.BottomNavItemData
import club.dalvevan.pnizapub.usecases.library.customviews.other.view.OtherItemData

import javax.inject.Inject

open class BaseActivity : AppCompatActivity() {

    /**
     * The lists are shared by all activities, and the latest onCreate overwrites them. Reading
     * them before any onCreate has run throws.
     */
    companion object {
        lateinit var bottomNavItemList: List<BottomNavItemData>
            private set
        lateinit var otherItemDataList: ArrayList<OtherItemData>
            private set
    }

    @Inject
    lateinit var bottomNavBottomNavConfigHelper: BottomNavConfigHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var otherConfigHelper: OtherConfigHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomNavItemList = bottomNavBottomNavConfigHelper.createConfigFromFile()
        otherItemDataList = otherConfigHelper.createConfigFromFile()

        // The light-status-bar flag exists from API 23. When isDark is false the flag is OR-ed in;
        // otherwise only that bit is masked out, and the other flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = window.decorView
            if (!App.generalIcons.isDark) {
                decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}
