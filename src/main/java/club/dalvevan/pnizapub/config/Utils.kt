/*
 * Stateless helpers for config-driven UI: picking a config title in the app's language, resolving
 * drawables by name and spotting emulator builds. The title lookup reads the language on every
 * call, so a locale change applies on the next call.
 */
package club.dalvevan.pnizapub.config

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.config.pojos.general.AllTranslations
import club.dalvevan.pnizapub.usecases.library.base.util.getResourceIdByName
import java.util.Locale

object Utils {

    /**
     * The config title in the app's language; falls back to the given title when the config has
     * no translation for it.
     */
    fun getTitleFromConfig(allTranslations: AllTranslations?, title: String?, context: Context): String? {
        // The per-app locale set through AppCompatDelegate wins, then the first locale of the
        // resources configuration, then the JVM default. An empty locale list yields null at index
        // 0 and moves on to the next source.
        val language = AppCompatDelegate.getApplicationLocales()[0]?.language
            ?: context.resources.configuration.locales[0]?.language
            ?: Locale.getDefault().language
        // Only these languages have translations. "el" and "gr" both read the gr entry, and any
        // other code, such as "fr", gives null.
        val translation = when (language) {
            "am" -> allTranslations?.am
            "az" -> allTranslations?.az
            "en" -> allTranslations?.en
            "es" -> allTranslations?.es
            "gr", "el" -> allTranslations?.gr
            "hy" -> allTranslations?.hy
            "ka" -> allTranslations?.ka
            "kk" -> allTranslations?.kk
            "pl" -> allTranslations?.pl
            "ro" -> allTranslations?.ro
            "ru" -> allTranslations?.ru
            "uk" -> allTranslations?.uk
            else -> null
        }
        // A matching translation without a title also falls back to the passed title, which may
        // itself be null.
        return translation?.title ?: title
    }

    /**
     * The id of the drawable with this name, or null when the app has none.
     */
    fun getDrawableRes(context: Context, name: String): Int? =
        context.getResourceIdByName(name, "drawable").takeIf { it != 0 }

    fun getDrawable(context: Context, name: String): Drawable? =
        getDrawableRes(context, name)?.let { ContextCompat.getDrawable(context, it) }

    /**
     * Returns true as soon as one marker matches; a single hit in fingerprint, model,
     * manufacturer, product or hardware is enough.
     */
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || Build.PRODUCT.contains("sdk")
            || Build.HARDWARE.contains("goldfish")
            || Build.HARDWARE.contains("ranchu")
}
