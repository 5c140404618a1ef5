/*
 * Supplies the order-table Basket through DataModule's provideBasketTable$app_release. It pulls
 * the same two analytics loggers as the delivery basket factory, but it builds a separate object.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.view.delivery.managers.Basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding for the order-table basket, built from the Firebase and Facebook loggers.
 */
public final class DataModule_ProvideBasketTable$app_releaseFactory implements Factory<Basket> {
  /**
   * The module is kept only so get can call its table-basket method.
   */
  private final DataModule module;

  private final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private final Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider;

  public DataModule_ProvideBasketTable$app_releaseFactory(DataModule module, Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider, Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider) {
    this.module = module;
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
    this.facebookAnalyticsLoggerProvider = facebookAnalyticsLoggerProvider;
  }

  @Override
  public Basket get() {
    // Each call fetches both loggers and builds a new table basket. Having one instance per
    // component, as the @Singleton binding requires, depends on the holder caching the result.
    return provideBasketTable$app_release(module, firebaseAnalyticsLoggerProvider.get(), facebookAnalyticsLoggerProvider.get());
  }

  /**
   * Static creation gives the same wiring as the constructor.
   */
  public static DataModule_ProvideBasketTable$app_releaseFactory create(DataModule module, Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider, Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider) {
    return new DataModule_ProvideBasketTable$app_releaseFactory(module, firebaseAnalyticsLoggerProvider, facebookAnalyticsLoggerProvider);
  }

  /**
   * Passes the loggers in Firebase-then-Facebook order to match the module method. A null return
   * is rejected with NullPointerException.
   */
  public static Basket provideBasketTable$app_release(DataModule instance, FirebaseAnalyticsLogger firebaseAnalyticsLogger, FacebookAnalyticsLogger facebookAnalyticsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTable$app_release(firebaseAnalyticsLogger, facebookAnalyticsLogger));
  }
}
