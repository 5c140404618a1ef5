/*
 * Builds the app-wide objects that the Dagger component hands out: configuration, stored
 * preferences, the HTTP stack, the Room database and its DAOs, system services, analytics loggers,
 * the two baskets and the Retrofit API services. Most providers depend on each other. The context
 * gives the "sharedPrefs" file, which feeds SharedPreferencesHelper, which feeds the
 * OkHttpClient's token and error handling. That client and the named base URL build Retrofit,
 * which creates every API service and the network config URL. GeneralConfig feeds CountrySettings,
 * then ViewFormatHelper, then LoyaltyHelper. Providers marked @Singleton are built once per
 * component; the rest are built again on every injection.
 */
package club.dalvevan.pnizapub.di.modules

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import androidx.room.Room
import club.dalvevan.pnizapub.config.ConfigHelper
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.icon_change.IconChangeHelper
import club.dalvevan.pnizapub.config.network.NetworkConfigLoader
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.model.datasources.AddressesDao
import club.dalvevan.pnizapub.model.datasources.UserDao
import club.dalvevan.pnizapub.model.network.CustomHeaderInterceptor
import club.dalvevan.pnizapub.model.network.services.APILoginService
import club.dalvevan.pnizapub.model.network.services.APIMainService
import club.dalvevan.pnizapub.model.network.services.APIOrdersService
import club.dalvevan.pnizapub.network.api_services.APIRestraurantService
import club.dalvevan.pnizapub.repository.analytics.DefaultAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.IAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.measurement.IMeasurementProtocolAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger
import club.dalvevan.pnizapub.repository.database.AppDatabase
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.ErrorHandleInterceptor
import club.dalvevan.pnizapub.usecases.library.base.util.CameraManager
import club.dalvevan.pnizapub.usecases.library.base.util.FileManager
import club.dalvevan.pnizapub.usecases.library.base.util.tokenPattern
import club.dalvevan.pnizapub.usecases.library.repository.network.NoInternetInterceptor
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.view.delivery.managers.Basket
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Storage, network and system services built from the application context and the base URL.
 */
@Module
class DataModule {

    /**
     * CountrySettings and LoyaltyHelper both receive this one GeneralConfig instance, so whatever
     * ConfigHelper returns on the first request is what the rest of the module sees.
     */
    @Provides
    @Singleton
    internal fun provideGeneralConfig(context: Context, configHelper: ConfigHelper): GeneralConfig {
        return configHelper.getGeneralConfig(context)
    }

    @Provides
    @Singleton
    internal fun provideCountrySettings(generalConfig: GeneralConfig): CountrySettings {
        return CountrySettings(generalConfig)
    }

    @Provides
    @Singleton
    internal fun provideIconChangeHelper(context: Context): IconChangeHelper {
        return IconChangeHelper(context)
    }

    /**
     * This provider is unscoped, but every call opens the same private file by name.
     * DomainSwitchHelper and SharedPreferencesHelper therefore read and write the same stored
     * values.
     */
    @Provides
    internal fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    internal fun providesSharedPreferencesHelper(sharedPrefs: SharedPreferences): SharedPreferencesHelper {
        return SharedPreferencesHelper(sharedPrefs)
    }

    @Provides
    @Singleton
    internal fun provideHttpCache(context: Context): Cache {
        // The cache lives under the context's cache directory, so the system may delete it when
        // storage runs low; responses are then fetched again.
        return Cache(File(context.cacheDir, HTTP_CACHE_DIR), HTTP_CACHE_SIZE)
    }

    @Provides
    @Singleton
    internal fun provideOkhttpClientWithLogging(
        cache: Cache,
        context: Context,
        customHeaderInterceptor: CustomHeaderInterceptor,
        sharedPreferencesHelper: SharedPreferencesHelper
    ): OkHttpClient {
        // BASIC level logs only the request and response lines, not headers. The Authorization
        // header added below therefore never reaches the log.
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
        // The stored token, when there is one, goes with every request as a bearer token.
        val authInterceptor = Interceptor { chain ->
            val token = sharedPreferencesHelper.loginPrefs.getToken()
            // The token is read on every request rather than once when the client is built. A
            // token saved or cleared later applies to the next call without rebuilding the client.
            // A blank token, empty or all whitespace, sends the request unchanged with no
            // Authorization header.
            val request = if (token.isBlank()) chain.request()
            else chain.request().newBuilder().header("Authorization", token.tokenPattern()).build()
            // proceed hands the request, with or without the header, to the next interceptor in
            // the chain: ErrorHandleInterceptor, then logging.
            chain.proceed(request)
        }
        // Application interceptors see the request in the order they are added and the response in
        // reverse order. NoInternetInterceptor runs before any header is set, and logging runs
        // last on the way out. Each of the three timeouts is a separate 30-second limit: the
        // connect, each read and each write.
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(NoInternetInterceptor(context))
            .addInterceptor(customHeaderInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(ErrorHandleInterceptor(sharedPreferencesHelper))
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * This singleton gets the same preferences file that provideSharedPreferences opens for
     * SharedPreferencesHelper.
     */
    @Provides
    @Singleton
    internal fun provideDomainSwitchHelper(sharedPreferences: SharedPreferences, context: Context): DomainSwitchHelper {
        return DomainSwitchHelper(sharedPreferences, context, false)
    }

    /**
     * Not scoped, so each injection builds a new Retrofit. Every one of them shares the singleton
     * OkHttpClient, and each singleton API service below is created once from whichever instance
     * it first received.
     */
    @Provides
    internal fun provideRetrofit(
        okHttpClient: OkHttpClient,
        @Named("baseUrl") baseUrl: String,
        domainSwitchHelper: DomainSwitchHelper
    ): Retrofit {
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL path ends in "/". A
        // bad named base URL therefore fails here, at the first injection.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
    }

    @Provides
    @Singleton
    internal fun provideNetworkConfigLoader(context: Context, retrofit: Retrofit): NetworkConfigLoader {
        // The config URL is plain string concatenation. Because Retrofit's base URL already ends
        // in "/", a base of host + "/" becomes host + "/api/v1/config" with no doubled or missing
        // slash.
        return NetworkConfigLoader(context, retrofit.baseUrl().toString() + NETWORK_CONFIG_PATH, "")
    }

    @Provides
    @Singleton
    internal fun provideRoomDatabase(context: Context): AppDatabase {
        // If the schema version changes and no migration is registered, Room drops and recreates
        // the tables. Stored user and address rows are then lost, but the app does not crash on
        // opening the database.
        return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    internal fun provideUserDao(db: AppDatabase): UserDao {
        // Both DAOs come from the single AppDatabase, so they share its connection and data.
        return db.userDao()
    }

    @Provides
    @Singleton
    internal fun provideAddressesDao(db: AppDatabase): AddressesDao {
        return db.addressesDao()
    }

    @Provides
    @Singleton
    internal fun provideFileManager(context: Context): FileManager {
        return FileManager(context)
    }

    @Provides
    @Singleton
    internal fun provideCameraManager(): CameraManager {
        return CameraManager()
    }

    @Provides
    @Singleton
    internal fun providePhoneManager(): PhoneManager {
        return PhoneManager()
    }

    @Provides
    @Singleton
    internal fun provideNotificationManager(context: Context): NotificationManager {
        // Kotlin's cast throws if getSystemService returns null, so a missing service fails at
        // injection rather than at first use.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Provides
    @Singleton
    internal fun provideDownloadManager(context: Context): DownloadManager {
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    internal fun provideGeocoder(context: Context): Geocoder {
        // Unscoped: every injection gets a new Geocoder.
        return Geocoder(context)
    }

    @Provides
    internal fun provideViewFormatHelper(context: Context, countrySettings: CountrySettings): ViewFormatHelper {
        return ViewFormatHelper(context, countrySettings)
    }

    @Provides
    @Singleton
    internal fun provideLoyaltyHelper(
        context: Context,
        generalConfig: GeneralConfig,
        viewFormatHelper: ViewFormatHelper
    ): LoyaltyHelper {
        return LoyaltyHelper(context, generalConfig, viewFormatHelper)
    }

    @Provides
    @Singleton
    internal fun providePlaceClient(context: Context): PlacesClient {
        return Places.createClient(context)
    }

    @Provides
    internal fun provideGlide(context: Context): RequestManager {
        // Glide.with is called on every injection. Request lifetime follows whichever context the
        // component supplies.
        return Glide.with(context)
    }

    @Provides
    internal fun provideAnalyticLogger(context: Context): IAnalyticsLogger {
        return DefaultAnalyticsLogger(context)
    }

    @Provides
    internal fun provideMeasurementProtocolAnalyticsLogger(
        countrySettings: CountrySettings,
        sharedPreferencesHelper: SharedPreferencesHelper,
        context: Context
    ): IMeasurementProtocolAnalyticsLogger {
        // Also unscoped. The country settings and preferences helper it receives are the module's
        // singletons.
        return MeasurementProtocolAnalyticsLogger(countrySettings, sharedPreferencesHelper, context)
    }

    /**
     * The delivery basket and the order-table basket are two separate objects with separate
     * contents.
     */
    @Provides
    @Singleton
    @Named("Basket")
    internal fun provideBasket(
        firebaseAnalyticsLogger: FirebaseAnalyticsLogger,
        facebookAnalyticsLogger: FacebookAnalyticsLogger
    ): Basket {
        return Basket(firebaseAnalyticsLogger, facebookAnalyticsLogger)
    }

    @Provides
    @Singleton
    @Named("BasketTable")
    internal fun provideBasketTable(
        firebaseAnalyticsLogger: FirebaseAnalyticsLogger,
        facebookAnalyticsLogger: FacebookAnalyticsLogger
    ): Basket {
        return Basket(firebaseAnalyticsLogger, facebookAnalyticsLogger)
    }

    @Provides
    @Singleton
    internal fun provideLoginServiceAPI(retrofit: Retrofit): APILoginService {
        // Retrofit.create builds a proxy that implements the interface. Being singletons, each
        // service proxy is made once per component.
        return retrofit.create(APILoginService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideMainServiceAPI(retrofit: Retrofit): APIMainService {
        return retrofit.create(APIMainService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideAPIOrdersService(retrofit: Retrofit): APIOrdersService {
        return retrofit.create(APIOrdersService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideAPIRestaurantDataService(retrofit: Retrofit): APIRestraurantService {
        return retrofit.create(APIRestraurantService::class.java)
    }

    companion object {
        private const val HTTP_CACHE_DIR = "http_cache"
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes. The value is a Long because OkHttp's Cache takes
         * its maximum size as a Long.
         */
        private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
        /**
         * One value serves all three limits set on the client: connect, read and write.
         */
        private const val TIMEOUT_SECONDS = 30L
        /**
         * Renaming this opens a new, empty database file. The old file is left on disk.
         */
        private const val DATABASE_NAME = "app_database"
        /**
         * The path has no leading slash because it is appended directly to a base URL that already
         * ends in "/".
         */
        private const val NETWORK_CONFIG_PATH = "api/v1/config"
    }
}
