/*
 * Publishes the app's launcher shortcuts. initShortcuts sets a history shortcut, plus a guest-card
 * shortcut when the general config enables the guest tab. removeShortcuts clears them. Each
 * shortcut opens MainActivity with a cleared task and carries its localized title as the
 * SHORTCUTS_KEY extra.
 */
package club.dalvevan.pnizapub.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.view.activity.MainActivity

class ShortcutHelper(
    var context: Context,
    var shortcutManager: ShortcutManager,
    var generalConfig: GeneralConfig,
) {

    fun initShortcuts() {
        val shortcutHistory =
            createShortcut(R.string.show_history, R.drawable.ic_shortcut_history)
        val shortcutGuestCard =
            createShortcut(R.string.show_guest_card, R.drawable.ic_nav_guest_card)
        val shortcuts = if (generalConfig.hasGuestTab) {
            listOf(shortcutHistory, shortcutGuestCard)
        } else {
            listOf(shortcutHistory)
        }
        // Assigning this list replaces any dynamic shortcuts already published, so calling
        // initShortcuts again does not add duplicates.
        shortcutManager.dynamicShortcuts = shortcuts
    }

    fun removeShortcuts() {
        shortcutManager.removeAllDynamicShortcuts()
    }

    private fun createShortcut(titleRes: Int, icon: Int): ShortcutInfo {
        val text = context.getString(titleRes)
        val iconRes = Icon.createWithResource(context, icon)
        // The localized title is also the shortcut id, so a change of locale or string resource
        // changes the id.
        return ShortcutInfo.Builder(context, text)
            .setShortLabel(text)
            .setIcon(iconRes)
            .setIntent(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra(SHORTCUTS_KEY, text)
                    .setAction(Intent.ACTION_VIEW)
            )
            .build()
    }

    companion object {
        const val SHORTCUTS_KEY: String = "shortcuts_key"
    }

}
