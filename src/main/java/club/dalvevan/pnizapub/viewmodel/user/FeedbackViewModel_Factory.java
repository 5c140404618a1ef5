/*
 * Builds FeedbackViewModel instances for Dagger from eight held providers. A call to get resolves
 * six providers into constructor arguments through newInstance. It then resolves the analytics
 * logger and location helper providers and passes them to BaseViewModel_MembersInjector, which
 * sets them on the new object. The constructor and create only store the providers, so nothing is
 * resolved until get runs. Each get call resolves every provider again.
 */
package club.dalvevan.pnizapub.viewmodel.user;

import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.interactors.FeedbackRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.util.FileManager;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * These six providers, from the feedback interactor through the restaurant interactor, match the
   * FeedbackViewModel constructor parameters in order. The last two serve only the injection that
   * follows construction.
   */
  private final Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    // Only assignments are done here, so creating the factory resolves no dependency. A null
    // provider surfaces only when get calls it.
    this.feedbackRemoteInteractorProvider = feedbackRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The instance must exist before the two injections below. Every get returns a new
    // FeedbackViewModel, while sharing of its dependencies between calls is up to each provider's
    // scoping.
    FeedbackViewModel instance = newInstance(feedbackRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), sharedPreferencesHelperProvider.get(), profileConfigHelperProvider.get(), fileManagerProvider.get(), restaurantRemoteInteractorProvider.get());
    // These two fields are injected after construction, so they are unset during the
    // FeedbackViewModel constructor. The same pair of calls appears in
    // FeedbackViewModel_MembersInjector.injectMembers, and the two places must change together.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the providers in the same eight-argument order.
   */
  public static FeedbackViewModel_Factory create(
      Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new FeedbackViewModel_Factory(feedbackRemoteInteractorProvider, loginSharedPrefHelperProvider, sharedPreferencesHelperProvider, profileConfigHelperProvider, fileManagerProvider, restaurantRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds a view model from values that are already resolved, passing them positionally in
   * constructor order. It does not set the analytics logger or the location helper, so a caller
   * using it directly must inject them afterwards, for example through
   * FeedbackViewModel_MembersInjector.
   */
  public static FeedbackViewModel newInstance(
      FeedbackRemoteInteractor feedbackRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper,
      SharedPreferencesHelper sharedPreferencesHelper, ProfileConfigHelper profileConfigHelper,
      FileManager fileManager, RestaurantRemoteInteractor restaurantRemoteInteractor) {
    return new FeedbackViewModel(feedbackRemoteInteractor, loginSharedPrefHelper, sharedPreferencesHelper, profileConfigHelper, fileManager, restaurantRemoteInteractor);
  }
}
