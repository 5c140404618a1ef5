/*
 * Application class that builds the Dagger graph, sets up process-wide services at startup, and
 * supplies Coil's image loader. dagger.android runs applicationInjector inside super.onCreate, so
 * appComponent is set before onCreate injects this class through it. The injected icons and the
 * color defaults are then copied into companion statics for code that is not injected. The class
 * also observes the process lifecycle, so moving to the background triggers the icon helper.
 */
package club.dalvevan.pnizapub

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.GeneralIcons
import club.dalvevan.pnizapub.config.UIConfigHelper
import club.dalvevan.pnizapub.config.icon_change.IconChangeHelper
import club.dalvevan.pnizapub.di.components.AppComponent
import club.dalvevan.pnizapub.di.components.DaggerAppComponent
import club.dalvevan.pnizapub.utils.logging.ReleaseTree
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import timber.log.Timber

class App : DaggerApplication(), LifecycleObserver, ImageLoaderFactory {
    companion object {
        /**
         * Assigned only in applicationInjector; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
        /**
         * Set from the injected instance in onCreate, after that instance's own onCreate has run.
         */
        lateinit var generalIcons: GeneralIcons

        //maps style names to their default color resource ID
        var defaultColorsMap: HashMap<String, Int> = hashMapOf()
    }

    @Inject
    lateinit var uiConfigHelper: UIConfigHelper

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var generalIconsApp: GeneralIcons

    @Inject
    lateinit var iconChangeHelper: IconChangeHelper


    /**
     * Observes ProcessLifecycleOwner, so this fires when the whole app goes to the background, not
     * when a single activity stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        iconChangeHelper.init()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context for the chosen app language; a null base is passed on as null.
        val newContext = newBase?.let { ContextCompat.getContextForLanguage(it) }
        super.attachBaseContext(newContext)
    }

    override fun onCreate() {
        super.onCreate()
        // Registers after super.onCreate, so process events reach a class whose fields are already
        // injected.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Returns the app FirebaseInitProvider made, or makes it where no provider ran.
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Timber.plant(ReleaseTree())
        App.appComponent.inject(this)
        // The guard keeps a second onCreate path from initializing Places again.
        if (!Places.isInitialized()) {
            val ai: ApplicationInfo = applicationContext.packageManager
                .getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
            // The Places key is read from the manifest meta-data entry named here.
            Places.initializeWithNewPlacesApiEnabled(applicationContext, ai.metaData["com.google.android.geo.API_KEY"].toString())
        }
        generalIconsApp.onCreate()
        generalIcons = generalIconsApp
        // Rebuilt on every onCreate, so any entries added to it earlier are dropped.
        defaultColorsMap = hashMapOf(
            "Accent" to R.color.colorIconAccent,
            "AccentContent" to R.color.accentContent,
            "Background" to R.color.background,
            "Text" to R.color.text,
            "Input" to R.color.input,
            "Primary" to R.color.primary,
            "AccentSecondary" to R.color.accentSecondary,
            "InputBackground" to R.color.inputBackground,
            "DarkText" to R.color.darkText,
            "Disabled" to R.color.disabled,
            "Success" to R.color.colorSuccess,
            "Error" to R.color.colorError
        )
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // Initialize the Dagger component.
        appComponent = DaggerAppComponent.builder()
            .context(this)
            .url(Constants.baseUrl)
            .build()
        return appComponent
    }

    /**
     * Coil calls this lazily, the first time its singleton loader is requested.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this).memoryCache {
            MemoryCache.Builder(this)
                // Set the max size to 25% of the app's available memory.
                .maxSizePercent(0.25)
                .build()
        }.diskCache {
            // Get the image cache's directory.
            val cacheDirectory = cacheDir.resolve("image_cache")
            // Files live under cacheDir, so the system may clear them when storage runs low.
            DiskCache.Builder()
                .directory(cacheDirectory)
                .maxSizePercent(0.5)
                .build()
        }
            .build()
    }
}
