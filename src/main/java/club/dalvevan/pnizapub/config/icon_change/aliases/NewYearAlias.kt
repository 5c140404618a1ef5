/*
 * Enables the New Year launcher component in place of the default one, and holds the date test
 * that IconChangeHelper uses to choose between the two aliases.
 */
package club.dalvevan.pnizapub.config.icon_change.aliases

import android.content.Context
import club.dalvevan.pnizapub.config.icon_change.IconChangeHelper
import club.dalvevan.pnizapub.config.icon_change.IconChangeManager
import javax.inject.Inject

class NewYearAlias @Inject constructor(
    context: Context
) {

    var iconChangeManager = IconChangeManager(context)

    fun setIcon() {
        iconChangeManager.disableComponent(IconChangeHelper.defaultComponent)
        iconChangeManager.enableComponent(IconChangeHelper.newYearComponent)
    }

    companion object {
        private val month = IconChangeManager.month
        private val day = IconChangeManager.day

        // Праздничный период: с 10 декабря по 7 января (месяцы считаются с 1)
        fun isNewYearHoliday(): Boolean {
            // Uses the day and month captured by IconChangeManager. On 8 January, month is 1 and
            // day is 8, which is outside 1..7, so the result is false; any month from February to
            // November is false.
            return when (month) {
                1 -> day in 1..7
                12 -> day in 10..31
                else -> false
            }
        }
    }

}
