/*
 * Fills the dependency fields of an AuthUserDataFragment from six providers. injectMembers reads
 * each provider once per call. It assigns the four inherited fields through the DaggerFragment and
 * BaseFragment setters, then the fragment's own profile config helper and general config through
 * the setters here. Only providers are kept, so one injector can fill many fragments.
 */
package club.dalvevan.pnizapub.view.login;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthUserDataFragment_MembersInjector implements MembersInjector<AuthUserDataFragment> {
  /**
   * All six providers are final and only stored by the constructor; calls to get are deferred
   * until injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public AuthUserDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Same parameters and order as the constructor; each Provider type differs, so swapped arguments
   * do not compile.
   */
  public static MembersInjector<AuthUserDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new AuthUserDataFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, profileConfigHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(AuthUserDataFragment instance) {
    // Order runs from the base types down to this fragment; if a provider throws, the fields after
    // it are left unset for that fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Only these two fields belong to this fragment; no ConfigurableFragment setter is called
    // here.
    injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Direct write, so profileConfigHelper must be visible from this package; a null value is stored
   * as given.
   */
  public static void injectProfileConfigHelper(AuthUserDataFragment instance,
      ProfileConfigHelper profileConfigHelper) {
    instance.profileConfigHelper = profileConfigHelper;
  }

  /**
   * Static, so callers can set generalConfig alone without providers, the same way this class
   * calls the base types' setters.
   */
  public static void injectGeneralConfig(AuthUserDataFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
