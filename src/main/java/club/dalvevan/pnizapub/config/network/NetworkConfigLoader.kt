/*
 * Fetches the config JSON from the URL in path and keeps a copy in the app's files directory. It
 * then parses the text into a NetworkConfig with Gson. loadConfig is the entry point: it connects,
 * reads, saves and then parses. If reading or saving throws, it returns the copy saved on an
 * earlier run instead.
 */
package club.dalvevan.pnizapub.config.network

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

class NetworkConfigLoader(val context: Context, val path: String, val token: String) {

    private val configFileName = "network.config"

    private fun getConfigFile(): File {
        return File(context.filesDir, configFileName)
    }

    /**
     * Returns null at once when the URL does not open an HttpURLConnection. A read or save
     * exception falls back to the cached file, which may also give null.
     */
    fun loadConfig(): NetworkConfig? {

        val urlConnection = makeUrlConnection()
        return if (urlConnection != null) {
            return try {
                val inputStream = urlConnection.inputStream
                val configJson = inputStream.bufferedReader().readText()
                // The body is written before parsing, so the file holds the last text received.
                saveConfigToFile(configJson)
                convertJsonToConfig(configJson)
            } catch (exception: Exception) {
                Timber.i("::: error loading config: $exception")
                loadConfigFromFile()
            }
        } else {
            null
        }
    }

    /**
     * Both timeouts are 5000 ms. The token goes out unchanged as the Authorization header.
     */
    private fun makeUrlConnection(): HttpURLConnection? {
        val connection =
            FirebasePerfUrlConnection.instrument(URL(path).openConnection())
        return (connection as? HttpURLConnection)?.apply {
            connectTimeout = 5000
            readTimeout = 5000
            setRequestProperty("Authorization", token)
            // The first locale set in AppCompat is used, with the device default as fallback. Only
            // the language part is sent, so "en-GB" gives "en".
            val locale = AppCompatDelegate.getApplicationLocales()[0]
            setRequestProperty("Locale", locale?.language ?: Locale.getDefault().language)
        }
    }

    /**
     * Returns null when nothing has been saved yet.
     */
    private fun loadConfigFromFile(): NetworkConfig? {
        val file = getConfigFile()
        return if (file.exists()) {
            val content = file.readText()
            convertJsonToConfig(content)
        } else {
            null
        }
    }

    private fun saveConfigToFile(configJson: String?) {
        configJson?.also { getConfigFile().writeText(it) }
    }

    private fun convertJsonToConfig(configJson: String): NetworkConfig? {
        return try {
            // A TypeToken gives Gson the target type.
            val type = object : TypeToken<NetworkConfig>() {}.type
            Gson().fromJson<NetworkConfig>(configJson, type)
        } catch (exception: Exception) {
            // The failure message and the full JSON text are logged to Crashlytics, and callers
            // get null.
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("${exception.message}: $configJson"))
            null
        }
    }
}
