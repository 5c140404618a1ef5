/*
 * Builds PromoViewModel instances for Dagger. get first constructs the view model with the promo
 * code interactor, which is the only constructor argument. It then sets two fields declared on the
 * base view model type through BaseViewModel_MembersInjector. Each get call produces a new view
 * model. Each provider is read once per call, in a fixed order.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.promo;

import club.dalvevan.pnizapub.network.interactors.PromoCodeRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<PromoCodeRemoteInteractor> promoCodeRemoteInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  // Stores the three providers without calling them. Nothing is resolved until get.
  public PromoViewModel_Factory(
      Provider<PromoCodeRemoteInteractor> promoCodeRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.promoCodeRemoteInteractorProvider = promoCodeRemoteInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public PromoViewModel get() {
    // The constructor must run before field injection, because the base-type fields can only be
    // set on an existing instance.
    PromoViewModel instance = newInstance(promoCodeRemoteInteractorProvider.get());
    // These two base-type injections mirror PromoViewModel_MembersInjector.injectMembers. A field
    // added to one needs adding to the other.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static PromoViewModel_Factory create(
      Provider<PromoCodeRemoteInteractor> promoCodeRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PromoViewModel_Factory(promoCodeRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  // Static and provider-free: the view model is built from the interactor alone, and its two
  // base-type fields are left unset until injected.
  public static PromoViewModel newInstance(
      PromoCodeRemoteInteractor promoCodeRemoteInteractor) {
    return new PromoViewModel(promoCodeRemoteInteractor);
  }
}
