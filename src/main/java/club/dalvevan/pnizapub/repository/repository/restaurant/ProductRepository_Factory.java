/*
 * Assembles ProductRepository instances from three providers: a RestaurantRemoteInteractor, a
 * FirebaseAnalyticsLogger and a MeasurementProtocolAnalyticsLogger. The factory stores the
 * providers as given, and each get() resolves all three and passes them to newInstance in the
 * order the ProductRepository constructor declares them.
 */
package club.dalvevan.pnizapub.repository.repository.restaurant;

import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  public ProductRepository_Factory(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider) {
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
  }

  @Override
  public ProductRepository get() {
    // Each provider is resolved once per call, left to right as Java evaluates arguments, so one
    // ProductRepository gets one instance of each dependency as supplied at that moment.
    return newInstance(restaurantRemoteInteractorProvider.get(),
        firebaseAnalyticsLoggerProvider.get(), measurementProtocolAnalyticsLoggerProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider) {
    // This static form of the constructor adds no checks, so a null provider is stored and only
    // fails with a NullPointerException when get() calls it.
    return new ProductRepository_Factory(restaurantRemoteInteractorProvider, firebaseAnalyticsLoggerProvider, measurementProtocolAnalyticsLoggerProvider);
  }

  public static ProductRepository newInstance(
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger,
      MeasurementProtocolAnalyticsLogger measurementProtocolAnalyticsLogger) {
    // The argument order must match the ProductRepository constructor, because this is the one
    // place where both get() and direct callers reach that constructor.
    return new ProductRepository(restaurantRemoteInteractor, firebaseAnalyticsLogger, measurementProtocolAnalyticsLogger);
  }
}
