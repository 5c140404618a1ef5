/*
 * Stores and reads login state (an auth token, a guest flag, a phone number and a Firebase token)
 * in an injected SharedPreferences instance, and each reader falls back to an empty string or
 * false when its key is absent.
 */
package club.dalvevan.pnizapub.model.sharedprefs

import android.content.SharedPreferences
import javax.inject.Inject

class LoginSharedPrefHelper @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun saveToken(token: String?) {
        // commit writes synchronously, unlike the apply calls here, so the token is stored before
        // this returns; a null token removes the key.
        sharedPreferences.edit().putString(TOKEN, token).commit()
    }

    fun saveIsGuest(isGuest: Boolean) {
        sharedPreferences.edit().putBoolean(GUEST, isGuest).apply()
    }

    fun saveFirebaseToken(firebaseToken: String) {
        sharedPreferences.edit().putString(FIREBASE_TOKEN, firebaseToken).apply()
    }

    val firebaseToken: String
        get() = sharedPreferences.getString(FIREBASE_TOKEN, "") ?: ""

    /**
     * Resets only the token and guest flag; the phone number and Firebase token stay stored.
     */
    fun clearAll() {
        saveToken("")
        saveIsGuest(false)
    }

    fun getToken(): String  = sharedPreferences.getString(TOKEN, "") ?: ""

    val token: String
        /**
         * JvmName keeps this getter from clashing with getToken() on the JVM, where both would
         * otherwise compile to the same method.
         */
        @JvmName("token") get() = getToken()

    fun getIsGuest(): Boolean  = sharedPreferences.getBoolean(GUEST, false)

    val isGuest: Boolean
        get() = getIsGuest()

    fun savePhone(phone: String) {
        sharedPreferences.edit().putString(PHONE_NUMBER, phone).apply()
    }

    fun getPhone(): String = sharedPreferences.getString(PHONE_NUMBER, "") ?: ""

    companion object {
        const val TOKEN = "token"
        private const val GUEST = "guest"
        private const val PHONE_NUMBER = "phoneNumber"
        private const val FIREBASE_TOKEN = "firebase_token"
    }
}
