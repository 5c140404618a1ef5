/*
 * Dagger members injector for NovaPostFragment that fills its inherited fields and its own field
 * from five Providers. injectMembers calls get() on each Provider at injection time and passes the
 * value to a static setter. The Android injector goes through DaggerFragment_MembersInjector; the
 * view model factory, dialog helper and error handler go through BaseFragment_MembersInjector;
 * countrySettings goes through this class. Inherited fields are set first and the fragment's own
 * field last.
 */
package club.dalvevan.pnizapub.view.delivery.novapost;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NovaPostFragment_MembersInjector implements MembersInjector<NovaPostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public NovaPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  public static MembersInjector<NovaPostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new NovaPostFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, countrySettingsProvider);
  }

  @Override
  public void injectMembers(NovaPostFragment instance) {
    // Each Provider is queried again on every injectMembers call, so the Provider's binding
    // decides whether the fragment gets a shared or a fresh object.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  public static void injectCountrySettings(NovaPostFragment instance,
      CountrySettings countrySettings) {
    // Writes the field without any check, so a null from the caller is stored as is; the field
    // cannot be private for this same-package assignment to compile.
    instance.countrySettings = countrySettings;
  }
}
