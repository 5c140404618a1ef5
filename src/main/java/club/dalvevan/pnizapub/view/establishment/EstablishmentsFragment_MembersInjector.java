/*
 * Fills the dependencies of an EstablishmentsFragment from Providers captured when this injector
 * is built. injectMembers asks each provider for an instance at the moment of injection, so every
 * call can receive new objects unless a provider returns a shared one. Injection runs from the
 * most general fields to the most specific: the Android injector first, then the base fragment
 * fields, then the location helper, and last the two fields declared on this fragment. The two
 * static inject methods each assign one field directly and can also be called on their own.
 */
package club.dalvevan.pnizapub.view.establishment;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EstablishmentsFragment_MembersInjector implements MembersInjector<EstablishmentsFragment> {
  /**
   * Holds providers rather than instances, so no dependency is created until injectMembers calls
   * get.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public EstablishmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Forwards unchanged to the constructor. Every parameter has a distinct Provider type, so a
   * swapped argument fails to compile.
   */
  public static MembersInjector<EstablishmentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new EstablishmentsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, locationHelperProvider, generalConfigProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(EstablishmentsFragment instance) {
    // Base-class members are injected before the fragment's own fields, so by the time the last
    // two lines run, the inherited dependencies are already in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    // Writes straight into the fragment's fields, which therefore must stay visible to this class.
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectGeneralConfig(EstablishmentsFragment instance,
      GeneralConfig generalConfig) {
    // Overwrites any earlier value each time it is called, and performs no null check.
    instance.generalConfig = generalConfig;
  }

  public static void injectSharedPreferencesHelper(EstablishmentsFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
