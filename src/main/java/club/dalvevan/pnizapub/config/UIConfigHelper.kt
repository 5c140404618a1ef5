/*
 * Keeps the general config from construction and copies its login-logo visibility onto a given
 * view.
 */
package club.dalvevan.pnizapub.config

import android.content.Context
import android.view.View
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig

/**
 * Applies the screen settings of the general config to inflated views.
 */
class UIConfigHelper(
    private val appContext: Context,
    private val generalConfig: GeneralConfig
) {

    /**
     * Shows or hides the login logo as the config's login screen says; views without the logo
     * are left unchanged.
     */
    fun setViewState(view: View) {
        // The safe call skips layouts without R.id.flIcon. The value is a View visibility constant
        // such as View.GONE.
        view.findViewById<View>(R.id.flIcon)?.visibility =
            generalConfig.pages.viewsConfig.screenConfigLogin.logoConfig.visibility
    }
}
