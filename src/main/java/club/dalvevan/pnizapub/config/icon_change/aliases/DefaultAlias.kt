/*
 * Restores the default launcher component: setIcon disables the New Year component and then
 * enables the default one, each through this object's own IconChangeManager.
 */
package club.dalvevan.pnizapub.config.icon_change.aliases

import android.content.Context
import club.dalvevan.pnizapub.config.icon_change.IconChangeHelper
import club.dalvevan.pnizapub.config.icon_change.IconChangeManager
import javax.inject.Inject

class DefaultAlias @Inject constructor(
    context: Context
) {

    var iconChangeManager: IconChangeManager = IconChangeManager(context)

    fun setIcon() {
        iconChangeManager.disableComponent(IconChangeHelper.newYearComponent)
        iconChangeManager.enableComponent(IconChangeHelper.defaultComponent)
    }

}
