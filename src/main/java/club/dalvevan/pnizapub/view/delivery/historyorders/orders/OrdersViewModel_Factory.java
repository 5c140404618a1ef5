/*
 * Creates OrdersViewModel instances by combining constructor and field injection. get passes a
 * delivery interactor and a basket manager to newInstance. It then sets the analytics logger and
 * the location helper through BaseViewModel_MembersInjector before returning the view model.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders;

import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  // There are four providers: the first two feed the constructor, the last two the base view-model
  // fields.
  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public OrdersViewModel_Factory(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Constructor dependencies are resolved first, because the field injections below need an
    // existing instance.
    OrdersViewModel instance = newInstance(deliveryRemoteInteractorProvider.get(), basketManagerProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  // Static factory equivalent to the constructor, keeping the provider order.
  public static OrdersViewModel_Factory create(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new OrdersViewModel_Factory(deliveryRemoteInteractorProvider, basketManagerProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  // Builds the view model from its constructor arguments only and does not set the logger or
  // location helper; get does that afterward.
  public static OrdersViewModel newInstance(DeliveryRemoteInteractor deliveryRemoteInteractor,
      BasketManager basketManager) {
    return new OrdersViewModel(deliveryRemoteInteractor, basketManager);
  }
}
