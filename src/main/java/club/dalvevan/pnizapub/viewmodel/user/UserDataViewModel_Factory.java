/*
 * Builds UserDataViewModel instances for Dagger from seven held providers. A call to get resolves
 * five providers into constructor arguments through newInstance. It then resolves the analytics
 * logger and location helper providers and passes them to BaseViewModel_MembersInjector for the
 * new object. The constructor and create only store providers, so resolution happens only inside
 * get, once per provider per call.
 */
package club.dalvevan.pnizapub.viewmodel.user;

import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper;
import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.interactors.GeneralRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataViewModel_Factory implements Factory<UserDataViewModel> {
  /**
   * The first five providers match the UserDataViewModel constructor parameters in declaration
   * order. The final two are used only for the injection after construction.
   */
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public UserDataViewModel_Factory(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    // Storing the providers performs no resolution. A null provider would fail only once get calls
    // it.
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.generalRemoteInteractorProvider = generalRemoteInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public UserDataViewModel get() {
    // The instance is built before the injections below because they need an object to set fields
    // on. Each get returns a new UserDataViewModel, and whether its dependencies are shared
    // depends on each provider's scoping.
    UserDataViewModel instance = newInstance(userDataRemoteInteractorProvider.get(), userRemoteDataSourceProvider.get(), loginSharedPrefHelperProvider.get(), profileConfigHelperProvider.get(), generalRemoteInteractorProvider.get());
    // Injected after construction, so these fields are unset while the UserDataViewModel
    // constructor runs. These calls mirror UserDataViewModel_MembersInjector.injectMembers and
    // must be kept consistent with it.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order.
   */
  public static UserDataViewModel_Factory create(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new UserDataViewModel_Factory(userDataRemoteInteractorProvider, userRemoteDataSourceProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, generalRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds a view model from values that are already resolved, in constructor order. It leaves the
   * analytics logger and the location helper unset, so a direct caller must inject them
   * separately, for example with UserDataViewModel_MembersInjector.
   */
  public static UserDataViewModel newInstance(
      UserDataRemoteInteractor userDataRemoteInteractor,
      UserRemoteDataSource userRemoteDataSource, LoginSharedPrefHelper loginSharedPrefHelper,
      ProfileConfigHelper profileConfigHelper,
      GeneralRemoteInteractor generalRemoteInteractor) {
    return new UserDataViewModel(userDataRemoteInteractor, userRemoteDataSource, loginSharedPrefHelper, profileConfigHelper, generalRemoteInteractor);
  }
}
