/*
 * Builds OrderStatusViewModel instances for Dagger through its Factory interface. The constructor
 * only stores three providers. Each get() call pulls a DeliveryRemoteInteractor to construct the
 * view model, then pulls a logger and a location helper and passes them to
 * BaseViewModel_MembersInjector to set the two base-class members. Construction always comes first
 * and member injection second, so the object is fully wired only when get() returns.
 */
package club.dalvevan.pnizapub.viewmodel.order_status;

import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatusViewModel_Factory implements Factory<OrderStatusViewModel> {
  /**
   * Only this provider feeds the constructor; the other two are used after construction.
   */
  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public OrderStatusViewModel_Factory(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // The constructor runs before either base member is set, so code in it cannot rely on the
    // logger or location helper supplied below.
    OrderStatusViewModel instance = newInstance(deliveryRemoteInteractorProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static OrderStatusViewModel_Factory create(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new OrderStatusViewModel_Factory(deliveryRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * A view model built by calling this directly has not had its two base-class members set by this
   * class.
   */
  public static OrderStatusViewModel newInstance(DeliveryRemoteInteractor deliveryRemoteInteractor) {
    return new OrderStatusViewModel(deliveryRemoteInteractor);
  }
}
