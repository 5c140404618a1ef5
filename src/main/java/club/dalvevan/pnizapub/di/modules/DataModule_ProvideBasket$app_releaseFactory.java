/*
 * Supplies the delivery Basket by calling DataModule's provideBasket$app_release with the Firebase
 * and Facebook loggers taken from two providers. Because the table basket has its own factory, the
 * two are never the same object.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.view.delivery.managers.Basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding for the delivery basket, built from the Firebase and Facebook loggers.
 */
public final class DataModule_ProvideBasket$app_releaseFactory implements Factory<Basket> {
  /**
   * The module instance whose provider method is called on each get.
   */
  private final DataModule module;

  private final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private final Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider;

  public DataModule_ProvideBasket$app_releaseFactory(DataModule module, Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider, Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider) {
    this.module = module;
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
    this.facebookAnalyticsLoggerProvider = facebookAnalyticsLoggerProvider;
  }

  @Override
  public Basket get() {
    // Both logger providers are queried on every call, and a new Basket results each time. Keeping
    // one instance for the @Singleton binding is left to whatever holds this factory.
    return provideBasket$app_release(module, firebaseAnalyticsLoggerProvider.get(), facebookAnalyticsLoggerProvider.get());
  }

  public static DataModule_ProvideBasket$app_releaseFactory create(DataModule module, Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider, Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider) {
    return new DataModule_ProvideBasket$app_releaseFactory(module, firebaseAnalyticsLoggerProvider, facebookAnalyticsLoggerProvider);
  }

  /**
   * Callers that already hold both loggers can skip the providers. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static Basket provideBasket$app_release(DataModule instance, FirebaseAnalyticsLogger firebaseAnalyticsLogger, FacebookAnalyticsLogger facebookAnalyticsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasket$app_release(firebaseAnalyticsLogger, facebookAnalyticsLogger));
  }
}
