/*
 * Switches app components on or off through PackageManager and keeps the day and month used by the
 * date check. Both switch methods pass DONT_KILL_APP, so the running process is not stopped when a
 * component state changes.
 */
package club.dalvevan.pnizapub.config.icon_change

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import java.util.GregorianCalendar
import javax.inject.Inject

class IconChangeManager @Inject constructor(private val context: Context) {

    fun enableComponent(componentName: ComponentName) {
        context.packageManager
            .setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
    }

    fun disableComponent(componentName: ComponentName) {
        context.packageManager
            .setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
    }

    companion object {
        /**
         * Read once, when the companion is first used, in the default time zone, so day and month
         * keep that date for the life of the process.
         */
        private val calendar = GregorianCalendar()
        val day: Int = calendar.get(GregorianCalendar.DAY_OF_MONTH)
        /**
         * MONTH is zero-based, so adding one gives 1 to 12; on 15 December MONTH is 11, so month
         * is 12.
         */
        val month: Int = calendar.get(GregorianCalendar.MONTH)+1
    }

}
