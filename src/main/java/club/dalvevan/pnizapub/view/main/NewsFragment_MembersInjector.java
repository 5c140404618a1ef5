/*
 * Fills the injected fields of a NewsFragment from six Dagger providers. The static create method
 * and the constructor only store the providers; nothing is fetched until injectMembers runs.
 * injectMembers calls each provider's get() once and hands the value to a setter. The Android
 * injector is set first, then the three fields handled by BaseFragment_MembersInjector, and last
 * the two fields NewsFragment declares itself, generalConfig and phoneManager.
 */
package club.dalvevan.pnizapub.view.main;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  /**
   * Each provider field is final and set once in the constructor. Whether get() yields a fresh
   * object or a shared one depends on how the binding is scoped in the Dagger graph.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  public NewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<PhoneManager> phoneManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.phoneManagerProvider = phoneManagerProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<PhoneManager> phoneManagerProvider) {
    return new NewsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, generalConfigProvider, phoneManagerProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Base-class members are injected before the fragment's own, so every inherited dependency is
    // in place by the time generalConfig and phoneManager are set. An exception from any get()
    // leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
  }

  /**
   * Static and public, so other code can set the field directly without a provider; it assigns
   * whatever is passed, null included.
   */
  public static void injectGeneralConfig(NewsFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  /**
   * Works the same way as injectGeneralConfig, writing the phoneManager field of the given
   * instance.
   */
  public static void injectPhoneManager(NewsFragment instance, PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }
}
