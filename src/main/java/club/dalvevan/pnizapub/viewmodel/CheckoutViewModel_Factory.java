/*
 * Builds CheckoutViewModel objects for Dagger. Seven providers are stored when the factory is
 * created. Each get() call passes five of them into the view model's constructor, then pushes the
 * analytics logger and the location helper into the new object through the base view model's
 * injection helpers. No provider is queried before get(), so creating the factory resolves
 * nothing, and the view model is always constructed before its two injected members are set.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.network.interactors.BankCardsRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Providers are kept in the order newInstance takes its arguments. Only the last two are used
   * after construction rather than passed to the constructor.
   */
  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<RestaurantRemoteInteractor> remoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<BankCardsRemoteInteractor> bankCardsRemoteInteractorProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider fails only as a
   * NullPointerException on the first get().
   */
  public CheckoutViewModel_Factory(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<RestaurantRemoteInteractor> remoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<BankCardsRemoteInteractor> bankCardsRemoteInteractorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.remoteInteractorProvider = remoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.bankCardsRemoteInteractorProvider = bankCardsRemoteInteractorProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Java evaluates these arguments left to right, so the five providers are asked in the listed
    // order, once each per get() call, and every call yields a freshly constructed view model.
    CheckoutViewModel instance = newInstance(deliveryRemoteInteractorProvider.get(), remoteInteractorProvider.get(), sharedPreferencesHelperProvider.get(), bankCardsRemoteInteractorProvider.get(), generalConfigProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot rely on
    // the logger or location helper being injected yet.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor, with the same argument order.
   */
  public static CheckoutViewModel_Factory create(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<RestaurantRemoteInteractor> remoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<BankCardsRemoteInteractor> bankCardsRemoteInteractorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new CheckoutViewModel_Factory(deliveryRemoteInteractorProvider, remoteInteractorProvider, sharedPreferencesHelperProvider, bankCardsRemoteInteractorProvider, generalConfigProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Constructs the view model without touching any provider and without injecting the logger or
   * location helper. Direct callers must inject those two themselves, for instance with
   * CheckoutViewModel_MembersInjector.
   */
  public static CheckoutViewModel newInstance(DeliveryRemoteInteractor deliveryRemoteInteractor,
      RestaurantRemoteInteractor remoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper,
      BankCardsRemoteInteractor bankCardsRemoteInteractor, GeneralConfig generalConfig) {
    return new CheckoutViewModel(deliveryRemoteInteractor, remoteInteractor, sharedPreferencesHelper, bankCardsRemoteInteractor, generalConfig);
  }
}
