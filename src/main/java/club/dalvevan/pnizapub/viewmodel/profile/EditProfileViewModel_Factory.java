/*
 * Builds EditProfileViewModel instances for Dagger from seven stored providers. Five of them
 * supply constructor arguments: the user-data interactor, the login shared-preference helper, the
 * profile config helper, the file manager and the shared-preferences helper. The remaining two,
 * the analytics logger and the location helper, are set afterwards through
 * BaseViewModel_MembersInjector. Every get() call repeats the whole sequence of resolving,
 * constructing and injecting, and the static create and newInstance methods let callers reach the
 * same steps without holding a factory instance.
 */
package club.dalvevan.pnizapub.viewmodel.profile;

import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.util.FileManager;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * The first five providers supply constructor arguments in the same order that newInstance takes
   * them; the last two are used only after construction.
   */
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get(); a null
   * provider shows up as a NullPointerException in get(), not here.
   */
  public EditProfileViewModel_Factory(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Java evaluates the five arguments left to right, so if one provider throws, the providers
    // after it are not called and no view model is built.
    EditProfileViewModel instance = newInstance(userDataRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), profileConfigHelperProvider.get(), fileManagerProvider.get(), sharedPrefHelperProvider.get());
    // Runs only after the constructor returns, so the constructor cannot use the logger or
    // location helper supplied here.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static EditProfileViewModel_Factory create(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new EditProfileViewModel_Factory(userDataRemoteInteractorProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, fileManagerProvider, sharedPrefHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved; the two base-class members
   * are not set here, only by get() or by the members injector.
   */
  public static EditProfileViewModel newInstance(
      UserDataRemoteInteractor userDataRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper, ProfileConfigHelper profileConfigHelper,
      FileManager fileManager, SharedPreferencesHelper sharedPrefHelper) {
    return new EditProfileViewModel(userDataRemoteInteractor, loginSharedPrefHelper, profileConfigHelper, fileManager, sharedPrefHelper);
  }
}
