/*
 * One injected instance holding version, name, push token and language values that callers can
 * read and overwrite.
 */
package club.dalvevan.pnizapub.model.network

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomHeaders @Inject constructor() {
    var appVersion:String = "3.0"
    val appName: String = "nnizapub"
    var firebaseToken: String = ""
    /**
     * Takes the first per-app locale's language and falls back to the device default language when
     * no app locale is set.
     */
    var locale: String = AppCompatDelegate.getApplicationLocales().get(0)?.language ?: Locale.getDefault().language
}
