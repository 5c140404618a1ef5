/*
 * Fills the injectable fields of an EditProfileFragment from eight providers held by one injector
 * object. A caller builds the injector through create or the constructor, then calls injectMembers
 * once per fragment instance. injectMembers takes one value from every provider. It hands the
 * first four values to the static helpers of the DaggerFragment and BaseFragment injectors, and
 * the last four to this class's own static setters. Those setters write straight to the fragment's
 * fields, so the fields must be reachable from this package and must not be final.
 */
package club.dalvevan.pnizapub.view.profile;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.GeneralIcons;
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.util.CameraManager;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Each provider is kept as given and read only inside injectMembers; the injector holds no other
   * state, so one instance can fill any number of fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<GeneralIcons> generalIconsProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  /**
   * Stores the providers without checking them; a null provider fails only later, when
   * injectMembers calls get on it and a NullPointerException follows.
   */
  public EditProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<CameraManager> cameraManagerProvider,
      Provider<GeneralIcons> generalIconsProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.generalIconsProvider = generalIconsProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  /**
   * Returns a new injector on every call, passing the providers on in the same order the
   * constructor takes them.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<CameraManager> cameraManagerProvider,
      Provider<GeneralIcons> generalIconsProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new EditProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, cameraManagerProvider, generalIconsProvider, profileConfigHelperProvider, countrySettingsProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Inherited fields are set before the fragment's own: first the Android injector declared for
    // DaggerFragment, then BaseFragment's three fields, and only then the four fields below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // get is called once per provider on every injectMembers call, and its result is assigned
    // without a null check.
    injectCameraManager(instance, cameraManagerProvider.get());
    injectGeneralIcons(instance, generalIconsProvider.get());
    injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  /**
   * Static, like the BaseFragment helpers called above, so code can set this field without
   * building an injector; it overwrites any earlier value.
   */
  public static void injectCameraManager(EditProfileFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectGeneralIcons(EditProfileFragment instance, GeneralIcons generalIcons) {
    instance.generalIcons = generalIcons;
  }

  public static void injectProfileConfigHelper(EditProfileFragment instance,
      ProfileConfigHelper profileConfigHelper) {
    instance.profileConfigHelper = profileConfigHelper;
  }

  public static void injectCountrySettings(EditProfileFragment instance,
      CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }
}
