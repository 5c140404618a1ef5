/*
 * Parses the raw JSON resource with Gson into a GeneralConfig on every call. Nothing is cached, so
 * each call rereads and reparses the resource.
 */
package club.dalvevan.pnizapub.config

import android.content.Context
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.navigation.loadJSONFromAsset
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import com.google.gson.Gson

/**
 * Reads the general config bundled with the app in R.raw.application_config.
 */
class ConfigHelper {

    fun getGeneralConfig(context: Context): GeneralConfig =
        Gson().fromJson(loadJSONFromAsset(context, R.raw.application_config), GeneralConfig::class.java)
}
