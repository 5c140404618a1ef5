/*
 * Supplies Basket instances built from a Firebase analytics logger and a Facebook analytics
 * logger. create or the constructor keeps the two providers. Each get call pulls one value from
 * each provider and hands both to newInstance, which runs the Basket constructor.
 */
package club.dalvevan.pnizapub.view.delivery.managers;

import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Basket_Factory implements Factory<Basket> {
  private final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private final Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider;

  public Basket_Factory(Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider) {
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
    this.facebookAnalyticsLoggerProvider = facebookAnalyticsLoggerProvider;
  }

  @Override
  public Basket get() {
    // No Basket is cached here, so every call returns a new Basket. Any sharing of one basket
    // between users of it comes from how this factory is bound.
    return newInstance(firebaseAnalyticsLoggerProvider.get(), facebookAnalyticsLoggerProvider.get());
  }

  public static Basket_Factory create(Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider) {
    return new Basket_Factory(firebaseAnalyticsLoggerProvider, facebookAnalyticsLoggerProvider);
  }

  public static Basket newInstance(FirebaseAnalyticsLogger firebaseAnalyticsLogger,
      FacebookAnalyticsLogger facebookAnalyticsLogger) {
    return new Basket(firebaseAnalyticsLogger, facebookAnalyticsLogger);
  }
}
