/*
 * Builds SplashViewModel instances for Dagger from eight held providers. A call to get resolves
 * six providers into constructor arguments through newInstance. It then resolves the other two and
 * hands them to BaseViewModel_MembersInjector, which sets them on the finished object. The
 * constructor and create only store the providers, so no dependency is resolved until get runs.
 * Each get call resolves every provider again.
 */
package club.dalvevan.pnizapub.viewmodel.splash;

import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper;
import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.interactors.LoginRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.OnboardingRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The first six providers feed the SplashViewModel constructor in declaration order. The last
   * two, the analytics logger and the location helper, are not constructor arguments and are used
   * only for the injection after construction.
   */
  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private final Provider<OnboardingRemoteInteractor> onboardingRemoteInteractorProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public SplashViewModel_Factory(Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<OnboardingRemoteInteractor> onboardingRemoteInteractorProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    // The providers are stored without being called, so building the factory does no work. A null
    // provider would fail only later, when get dereferences it.
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.loginRemoteInteractorProvider = loginRemoteInteractorProvider;
    this.onboardingRemoteInteractorProvider = onboardingRemoteInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    // Construction has to come first because the two injections below need an existing instance.
    // Each get builds a new SplashViewModel through newInstance. Whether its dependencies are
    // shared between calls depends on how each provider is scoped.
    SplashViewModel instance = newInstance(loginSharedPrefHelperProvider.get(), loginRemoteInteractorProvider.get(), onboardingRemoteInteractorProvider.get(), basketManagerProvider.get(), userRemoteDataSourceProvider.get(), profileConfigHelperProvider.get());
    // These fields are set after the constructor has returned, so they are still unset while the
    // constructor runs. These two calls match SplashViewModel_MembersInjector.injectMembers and
    // must be kept in step with it when base-class dependencies change.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static way to get the same result as the constructor, taking the providers in the same
   * eight-argument order.
   */
  public static SplashViewModel_Factory create(
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<OnboardingRemoteInteractor> onboardingRemoteInteractorProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SplashViewModel_Factory(loginSharedPrefHelperProvider, loginRemoteInteractorProvider, onboardingRemoteInteractorProvider, basketManagerProvider, userRemoteDataSourceProvider, profileConfigHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds a view model from values that are already resolved, passing them in the constructor's
   * order. Unlike get, it leaves the analytics logger and the location helper unset. A caller
   * using it directly must inject those separately, for example through
   * SplashViewModel_MembersInjector.
   */
  public static SplashViewModel newInstance(LoginSharedPrefHelper loginSharedPrefHelper,
      LoginRemoteInteractor loginRemoteInteractor,
      OnboardingRemoteInteractor onboardingRemoteInteractor, BasketManager basketManager,
      UserRemoteDataSource userRemoteDataSource, ProfileConfigHelper profileConfigHelper) {
    return new SplashViewModel(loginSharedPrefHelper, loginRemoteInteractor, onboardingRemoteInteractor, basketManager, userRemoteDataSource, profileConfigHelper);
  }
}
