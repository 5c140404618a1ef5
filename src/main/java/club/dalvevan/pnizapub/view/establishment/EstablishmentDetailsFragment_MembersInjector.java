/*
 * Puts dependencies into an EstablishmentDetailsFragment through Dagger's MembersInjector
 * contract. The eight providers are stored when the object is built, and each injectMembers call
 * takes one value from every provider and writes it into the fragment. The Android injector field
 * is filled first through DaggerFragment's helper, then three fields through BaseFragment's
 * helpers, then the four fields this fragment declares itself. The static inject methods each set
 * a single field, so a caller can pass a ready value without going through a provider.
 */
package club.dalvevan.pnizapub.view.establishment;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EstablishmentDetailsFragment_MembersInjector implements MembersInjector<EstablishmentDetailsFragment> {
  /**
   * Each field holds a Provider rather than a value, so get() runs again on every injection.
   * Whether that returns a new or a shared object depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Only stores the providers and calls none of them. Nothing is resolved until injectMembers
   * runs.
   */
  public EstablishmentDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<PhoneManager> phoneManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Does the same as the constructor but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EstablishmentDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<PhoneManager> phoneManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new EstablishmentDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, phoneManagerProvider, locationHelperProvider, generalConfigProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(EstablishmentDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, so that field must be visible from this package.
   * Each call overwrites any earlier value.
   */
  public static void injectPhoneManager(EstablishmentDetailsFragment instance,
      PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectLocationHelper(EstablishmentDetailsFragment instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectGeneralConfig(EstablishmentDetailsFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectSharedPreferencesHelper(EstablishmentDetailsFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
