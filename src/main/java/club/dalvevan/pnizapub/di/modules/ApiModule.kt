/*
 * Provides Retrofit service implementations to the graph and also supplies a single
 * TemplateBeautyDialogHelper. Each service provider takes the Retrofit instance bound elsewhere in
 * the graph and calls retrofit.create with an interface class, which returns a dynamic proxy that
 * turns that interface's annotated method calls into HTTP requests. Every provider is marked
 * @Singleton, so each service object is built once per component and shared by all classes that
 * inject it. All services created here use the same Retrofit configuration, including its base URL
 * and converters.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.model.network.services.ApiGeneralService
import club.dalvevan.pnizapub.model.network.services.ApiNewsService
import club.dalvevan.pnizapub.model.network.services.ApiPrivateNotificationsDataService
import club.dalvevan.pnizapub.network.api_services.ApiBankCardsService
import club.dalvevan.pnizapub.network.api_services.ApiBookingTableService
import club.dalvevan.pnizapub.network.api_services.ApiDeliveryService
import club.dalvevan.pnizapub.network.api_services.ApiFeedbackService
import club.dalvevan.pnizapub.network.api_services.ApiLoginService
import club.dalvevan.pnizapub.network.api_services.ApiMoneyBoxService
import club.dalvevan.pnizapub.network.api_services.ApiNovaPost
import club.dalvevan.pnizapub.network.api_services.ApiOnboardingService
import club.dalvevan.pnizapub.network.api_services.ApiOrderTable
import club.dalvevan.pnizapub.network.api_services.ApiPromoCodeService
import club.dalvevan.pnizapub.network.api_services.ApiReferralService
import club.dalvevan.pnizapub.network.api_services.ApiRestaurantService
import club.dalvevan.pnizapub.network.api_services.ApiTransactionsService
import club.dalvevan.pnizapub.network.api_services.ApiUserDataService
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
    /**
     * retrofit.create throws IllegalArgumentException if the class passed is not an interface. By
     * default Retrofit reads a method's annotations the first time that method is called, so a
     * badly annotated endpoint fails on that call and not here.
     */
    @Provides
    @Singleton
    internal fun provideLoginServiceApi(retrofit: Retrofit): ApiLoginService {
        return retrofit.create(ApiLoginService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideNewsServiceApi(retrofit: Retrofit): ApiNewsService {
        return retrofit.create(ApiNewsService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideUserDataServiceApi(retrofit: Retrofit): ApiUserDataService {
        return retrofit.create(ApiUserDataService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideGeneralServiceApi(retrofit: Retrofit): ApiGeneralService {
        return retrofit.create(ApiGeneralService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFeedbackServiceApi(retrofit: Retrofit): ApiFeedbackService {
        return retrofit.create(ApiFeedbackService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideApiTransactionsService(retrofit: Retrofit): ApiTransactionsService {
        return retrofit.create(ApiTransactionsService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideApiMoneyBoxService(retrofit: Retrofit): ApiMoneyBoxService {
        return retrofit.create(ApiMoneyBoxService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideApiRestaurantDataService(retrofit: Retrofit): ApiRestaurantService {
        return retrofit.create(ApiRestaurantService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideApiPrivateNotificationsDataService(retrofit: Retrofit): ApiPrivateNotificationsDataService {
        return retrofit.create(ApiPrivateNotificationsDataService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideApiPromoCodeService(retrofit: Retrofit): ApiPromoCodeService {
        return retrofit.create(ApiPromoCodeService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideApiDeliveryService(retrofit: Retrofit): ApiDeliveryService {
        return retrofit.create(ApiDeliveryService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBookingTableApi(retrofit: Retrofit): ApiBookingTableService {
        return retrofit.create(ApiBookingTableService::class.java)
    }

    @Provides
    @Singleton
    internal fun contributeTemplateBeautyDialogHelper(): TemplateBeautyDialogHelper {
        return TemplateBeautyDialogHelper()
    }

    @Provides
    @Singleton
    internal fun provideOnboardingApi(retrofit: Retrofit): ApiOnboardingService {
        return retrofit.create(ApiOnboardingService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideReferralApi(retrofit: Retrofit): ApiReferralService {
        return retrofit.create(ApiReferralService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideOrderTableApi(retrofit: Retrofit): ApiOrderTable {
        return retrofit.create(ApiOrderTable::class.java)
    }

    @Provides
    @Singleton
    internal fun provideNovaPostApi(retrofit: Retrofit): ApiNovaPost {
        return retrofit.create(ApiNovaPost::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBankCardsApi(retrofit: Retrofit): ApiBankCardsService {
        // To add a new API, copy this pattern: a @Provides @Singleton method that takes Retrofit
        // and returns retrofit.create for the new interface.
        return retrofit.create(ApiBankCardsService::class.java)

    }
}
