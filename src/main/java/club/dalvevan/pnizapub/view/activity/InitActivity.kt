/*
 * Start-up screen that injects itself and loads the network config on a background thread. Back on
 * the UI thread, it applies the config to the injected general config. It then opens MainActivity
 * with the launching intent's extras and finishes itself.
 */
package club.dalvevan.pnizapub.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.network.NetworkConfig
import club.dalvevan.pnizapub.config.network.NetworkConfigLoader
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig

import javax.inject.Inject

import kotlin.concurrent.thread

class InitActivity : AppCompatActivity() {

    @Inject
    lateinit var networkConfigLoader: NetworkConfigLoader

    @Inject
    lateinit var generalConfig: GeneralConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        App.appComponent.initActivityComponentFactory().create(
            initActivity = this,
            context = this
        ).inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_init)

        loadNetworkConfig()
    }

    private fun loadNetworkConfig() {
        // loadConfig may block, so it runs off the main thread. A null result skips the update but
        // still starts MainActivity.
        thread {
            val config = networkConfigLoader.loadConfig()
            runOnUiThread {
                completeLoading(config)
            }
        }
    }

    private fun completeLoading(config: NetworkConfig?) {
        updateGeneralConfigFromNetwork(config)
        startMainActivity()
    }

    private fun updateGeneralConfigFromNetwork(config: NetworkConfig?) {
        config?.updateGeneralConfig(generalConfig)
    }

    private fun startMainActivity() {
        val mainActivityIntent = Intent(this, MainActivity::class.java)
        // Extras are copied so that data sent to this screen reaches MainActivity.
        intent.extras?.let { bundle ->
            mainActivityIntent.putExtras(bundle)
        }
        startActivity(mainActivityIntent)
        // Finishing removes this screen from the back stack, so Back does not return to it.
        finish()
    }
}
