/*
 * Builds NewsViewModel objects for Dagger's Factory interface from six providers. Four of them
 * feed the constructor: the news interactor, the shared preferences helper, the emoji repository
 * and the login preferences helper. The other two, the analytics logger and the location helper,
 * are set on the base class afterwards through BaseViewModel_MembersInjector. Every get() asks all
 * six providers again and returns a new instance.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.emoji.EmojiRepository;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRemoteInteractor> newsRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<EmojiRepository> emojiRepositoryProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * All six provider types differ, so a provider passed in the wrong slot fails to compile rather
   * than feeding the wrong dependency.
   */
  public NewsViewModel_Factory(Provider<NewsRemoteInteractor> newsRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<EmojiRepository> emojiRepositoryProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.newsRemoteInteractorProvider = newsRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.emojiRepositoryProvider = emojiRepositoryProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public NewsViewModel get() {
    // The four providers are called left to right as the arguments are evaluated, so if one
    // throws, the ones after it are never asked and no instance is built.
    NewsViewModel instance = newInstance(newsRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get(), emojiRepositoryProvider.get(), loginSharedPrefHelperProvider.get());
    // Runs after construction, so the logger and location helper are unset while NewsViewModel's
    // constructor runs; any use of them has to come later.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the six providers in the same order.
   */
  public static NewsViewModel_Factory create(
      Provider<NewsRemoteInteractor> newsRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<EmojiRepository> emojiRepositoryProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new NewsViewModel_Factory(newsRemoteInteractorProvider, sharedPreferencesHelperProvider, emojiRepositoryProvider, loginSharedPrefHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds from the four constructor dependencies only; the base-class fields stay unset until
   * something injects them, as get() or NewsViewModel_MembersInjector does.
   */
  public static NewsViewModel newInstance(NewsRemoteInteractor newsRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper, EmojiRepository emojiRepository,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new NewsViewModel(newsRemoteInteractor, sharedPreferencesHelper, emojiRepository, loginSharedPrefHelper);
  }
}
