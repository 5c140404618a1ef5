/*
 * Root Dagger component for the application, scoped as singleton and built from the listed
 * modules. It is created through its Builder, which puts the application Context and a base URL
 * string into the graph so any module can ask for them. As an AndroidInjector for App it fills
 * App's injected members. It also has a direct injection entry point for BookingTableFragment and
 * hands out factories for two other components, which callers use to create those components from
 * this graph.
 */
package club.dalvevan.pnizapub.di.components

import android.content.Context
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.di.modules.ActivityModule
import club.dalvevan.pnizapub.di.modules.ApiModule
import club.dalvevan.pnizapub.di.modules.AppModule
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.BankCardsModule
import club.dalvevan.pnizapub.di.modules.BonusCardFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.BroadcastReceiverModule
import club.dalvevan.pnizapub.di.modules.DataModule
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule
import club.dalvevan.pnizapub.di.modules.FavoriteFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.GeneralFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.LocationModule
import club.dalvevan.pnizapub.di.modules.LoyaltyModule
import club.dalvevan.pnizapub.di.modules.MainFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.MoneyBoxModule
import club.dalvevan.pnizapub.di.modules.NoInternetBuilderModule
import club.dalvevan.pnizapub.di.modules.NovaPostModule
import club.dalvevan.pnizapub.di.modules.OnboardingFragmentsBuilderModule
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule
import club.dalvevan.pnizapub.di.modules.PageNotFoundBuilderModule
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule
import club.dalvevan.pnizapub.di.modules.SplashFragmentModule
import club.dalvevan.pnizapub.di.modules.TechWorksBuilderModule
import club.dalvevan.pnizapub.di.modules.ViewModelModule
import club.dalvevan.pnizapub.view.booking.BookingTableFragment
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class,
      AppModule::class,
      LocationModule::class,
      ActivityModule::class,
      MainFragmentBuilderModule::class,
      ProfileFragmentBuilderModule::class,
      DeliveryBuilderModule::class,
      BonusCardFragmentBuilderModule::class,
      DataModule::class,
      RestaurantBuilderModule::class,
      ErrorHandlerModule::class,
      NoInternetBuilderModule::class,
      TechWorksBuilderModule::class,
      MoneyBoxModule::class,
      GeneralFragmentBuilderModule::class,
      FavoriteFragmentBuilderModule::class,
      PageNotFoundBuilderModule::class,
      ViewModelModule::class,
      LoyaltyModule::class,
      AuthFragmentBuilderModule::class,
      OnboardingFragmentsBuilderModule::class,
      SplashFragmentModule::class,
      ReferralFragmentBuilderModule::class,
      OrderTableFragmentsModule::class,
      ApiModule::class,
      NovaPostModule::class,
      BankCardsModule::class,
      BroadcastReceiverModule::class,
    ]
)
interface AppComponent : AndroidInjector<App> {
  fun inject(bookingTableFragment: BookingTableFragment)

  /**
   * Gives code outside the graph the factory for InitActivitySubcomponent, so that component is
   * built from this one.
   */
  fun initActivityComponentFactory(): InitActivitySubcomponent.Factory

  fun loginActivityComponentFactory(): LoginActivitySubcomponent.Factory

  @Component.Builder
  interface Builder {
    fun build(): AppComponent
    /**
     * The Context given here is what every unqualified Context dependency receives, for example
     * the AppModule providers.
     */
    @BindsInstance
    fun context(applicationContext: Context): Builder
    @BindsInstance
    fun url(@Named("baseUrl") baseUrl: String): Builder
  }
}
