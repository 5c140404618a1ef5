/*
 * Fills the injectable fields of a DeliveryFragment for Dagger. The constructor only stores one
 * Provider per dependency, and injectMembers draws a value from each and writes it into the
 * fragment. Inherited fields go first, through the static helpers of the Dagger fragment base and
 * BaseFragment injectors, and the fragment's own generalConfig goes last.
 */
package club.dalvevan.pnizapub.view.delivery;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * This implements MembersInjector because the framework creates the fragment, so its dependencies
 * are set on an existing instance rather than passed to a constructor.
 */
public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public DeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * This takes the same parameters as the constructor but returns the interface type, so callers
   * depend only on MembersInjector<DeliveryFragment>.
   */
  public static MembersInjector<DeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new DeliveryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, generalConfigProvider);
  }

  /**
   * Each Provider.get() runs once per call, so injecting the same fragment twice queries every
   * provider again. Whether that yields new objects depends on the binding's scope.
   */
  @Override
  public void injectMembers(DeliveryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * This writes the field directly, so DeliveryFragment.generalConfig must stay visible to this
   * package; making it private would stop this from compiling.
   */
  public static void injectGeneralConfig(DeliveryFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
