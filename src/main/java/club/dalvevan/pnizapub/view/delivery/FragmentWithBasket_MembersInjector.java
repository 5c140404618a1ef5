/*
 * Injects dependencies into any FragmentWithBasket, whatever its view binding and view model type
 * arguments, which only shape the generic signatures. Six providers are stored at construction,
 * and nothing is fetched until injectMembers runs. That method draws one value from each provider
 * and assigns them in a fixed order: the android injector from the Dagger fragment base, then the
 * three BaseFragment fields, then formatHelper and generalConfig on the fragment itself.
 */
package club.dalvevan.pnizapub.view.delivery;

import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * VB and V carry the same bounds as FragmentWithBasket's own parameters so the injected type
 * matches the fragment exactly. Nothing else here uses them.
 */
public final class FragmentWithBasket_MembersInjector<VB extends ViewBinding, V extends BaseViewModel> implements MembersInjector<FragmentWithBasket<VB, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public FragmentWithBasket_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Because this is a generic static method, VB and V are inferred from the target type at the
   * call site. For example, assigning the result to MembersInjector<FragmentWithBasket<B, M>>
   * fixes VB to B and V to M.
   */
  public static <VB extends ViewBinding, V extends BaseViewModel> MembersInjector<FragmentWithBasket<VB, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new FragmentWithBasket_MembersInjector<VB, V>(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider, generalConfigProvider);
  }

  /**
   * This sets one more field than DeliveryFragment's injector: formatHelper is written before
   * generalConfig, and each provider is asked once per call.
   */
  @Override
  public void injectMembers(FragmentWithBasket<VB, V> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Being static, this can be called with any FragmentWithBasket instance, the same way
   * injectMembers uses the BaseFragment helpers. The formatHelper field it writes must stay
   * non-private for the assignment to compile.
   */
  public static <VB extends ViewBinding, V extends BaseViewModel> void injectFormatHelper(
      FragmentWithBasket<VB, V> instance, ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  /**
   * The method is generic only so that it accepts a fragment of any binding and view model type.
   * The assignment itself does not depend on VB or V.
   */
  public static <VB extends ViewBinding, V extends BaseViewModel> void injectGeneralConfig(
      FragmentWithBasket<VB, V> instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
