/*
 * Picks which of two launcher components is active from the current date. init asks
 * NewYearAlias.isNewYearHoliday, then the matching alias disables the other component and enables
 * its own, using the two ComponentName constants below.
 */
package club.dalvevan.pnizapub.config.icon_change

import android.content.ComponentName
import android.content.Context
import club.dalvevan.pnizapub.config.icon_change.aliases.DefaultAlias
import club.dalvevan.pnizapub.config.icon_change.aliases.NewYearAlias
import javax.inject.Inject

class IconChangeHelper @Inject constructor(
    context: Context
) {

    private val newYearAlias = NewYearAlias(context)
    private val defaultAlias = DefaultAlias(context)

    fun init() {
        if (NewYearAlias.isNewYearHoliday()) newYearAlias.setIcon()
        else defaultAlias.setIcon()
    }

    companion object {
        /**
         * Package and class names must match components the app declares, or
         * setComponentEnabledSetting rejects them.
         */
        val newYearComponent = ComponentName(
            "club.dalvevan.pnizapub",
            "club.dalvevan.pnizapub.config.icon_change.aliases.NewYearAlias"
        )
        val defaultComponent = ComponentName(
            "club.dalvevan.pnizapub",
            "club.dalvevan.pnizapub.config.icon_change.aliases.DefaultAlias"
        )
    }

}
