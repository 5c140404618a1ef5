/*
 * Wraps one SharedPreferences file in typed reads and writes, with a few named entries for app
 * launch and the table joined by QR code. Reads never return null: a missing key gives the type's
 * zero value, or true for the first-launch-language flag. Writes use apply(), so they are in
 * memory at once and reach disk in the background. Only clearAll blocks until the file is written.
 */
package club.dalvevan.pnizapub.repository.sharedprefs

import android.content.SharedPreferences
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The login helper and the plain entries share this one preferences instance, so any change here
 * is visible to both.
 */
class SharedPreferencesHelper @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * The login entries (token, guest flag, phone, Firebase token) live in the same preferences
     * file.
     */
    @JvmField
    val loginPrefs = LoginSharedPrefHelper(sharedPreferences)

    /**
     * Returns the same instance as the loginPrefs field, never a new one.
     */
    fun getLoginPrefs(): LoginSharedPrefHelper = loginPrefs

    fun getSharedPreferences(): SharedPreferences = sharedPreferences

    /**
     * Returns an empty string when nothing is stored, never null.
     */
    fun getString(key: String): String = sharedPreferences.getString(key, "") ?: ""

    /**
     * A missing key reads as false, so it cannot be told apart from a stored false.
     */
    fun getBoolean(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    /**
     * A missing key reads as 0, the same as a stored 0.
     */
    fun getInt(key: String): Int = sharedPreferences.getInt(key, 0)

    fun getLong(key: String): Long = sharedPreferences.getLong(key, 0L)

    /**
     * Passing null removes the key, as SharedPreferences documents for putString, so getString
     * then returns the empty string.
     */
    fun save(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun save(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun save(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun save(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    /**
     * The list is kept as its JSON text under the key.
     */
    fun <T> saveList(key: String, list: List<T>?) {
        // A new Gson is made on every call; a null list is stored as the text "null".
        save(key, Gson().toJson(list))
    }

    /**
     * Defaults to true, so an install that never saved this flag counts as a first launch.
     */
    val isFirstLaunchAppLanguage: Boolean
        get() = sharedPreferences.getBoolean(FIRST_LAUNCH_APP_LANGUAGE, true)

    fun saveIsFirstLaunchAppLanguage(isFirstLaunch: Boolean) {
        save(FIRST_LAUNCH_APP_LANGUAGE, isFirstLaunch)
    }

    /**
     * Stores the time of the first launch, read later as "first_launch_app_time".
     */
    fun setupFirstAppLaunch() {
        // Overwrites the stored time on every call.
        save(FIRST_LAUNCH_APP_TIME, System.currentTimeMillis())
    }

    /**
     * Forgets the table joined by QR code.
     */
    fun clearOrderTable() {
        // All three keys go in one edit, so they are removed together.
        sharedPreferences.edit()
            .remove(TABLE_NUMBER)
            .remove(ESTABLISHMENT_ID)
            .remove(TABLE_UTM)
            .apply()
    }

    /**
     * Written with commit(), so every entry is gone before this returns.
     */
    fun clearAll() {
        // Clears the login entries too, since loginPrefs is built on the same preferences.
        sharedPreferences.edit().clear().commit()
    }

    companion object {
        private const val FIRST_LAUNCH_APP_LANGUAGE = "isFirstLaunchAppLanguage"
        private const val FIRST_LAUNCH_APP_TIME = "first_launch_app_time"
        private const val TABLE_NUMBER = "tableNumber"
        private const val ESTABLISHMENT_ID = "establishmentId"
        private const val TABLE_UTM = "table_utm"
    }
}
