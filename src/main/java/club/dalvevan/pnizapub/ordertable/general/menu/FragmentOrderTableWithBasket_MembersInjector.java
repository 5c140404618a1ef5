/*
 * Fills the injectable fields of a FragmentOrderTableWithBasket from six Providers that are stored
 * once at construction. Each injectMembers call pulls a value from every provider and sets the
 * fields in a fixed order. The Android injector goes through DaggerFragment_MembersInjector, then
 * three base-fragment fields go through BaseFragment_MembersInjector. The fragment's own format
 * helper and general config are set last through the static helpers here. Inherited fields are
 * therefore assigned before the fields this fragment adds. The static helpers also let other
 * injection code set those two fields without holding an injector instance.
 */
package club.dalvevan.pnizapub.ordertable.general.menu;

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
 * Keeps the fragment's VB and V type parameters so one injector type serves every concrete binding
 * and view model pairing of the fragment.
 */
public final class FragmentOrderTableWithBasket_MembersInjector<VB extends ViewBinding, V extends BaseViewModel> implements MembersInjector<FragmentOrderTableWithBasket<VB, V>> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether instances are
   * shared depends on the scope behind the provider, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public FragmentOrderTableWithBasket_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Static entry point that only forwards its providers to the constructor; the type parameters
   * are inferred at the call site.
   */
  public static <VB extends ViewBinding, V extends BaseViewModel> MembersInjector<FragmentOrderTableWithBasket<VB, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new FragmentOrderTableWithBasket_MembersInjector<VB, V>(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(FragmentOrderTableWithBasket<VB, V> instance) {
    // Order runs from the top of the class hierarchy down: Android injector first, then
    // BaseFragment fields, then this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Only these two fields are declared on FragmentOrderTableWithBasket itself; the earlier calls
    // delegate to the superclasses' injectors.
    injectFormatHelper(instance, formatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Writes the field directly, so formatHelper must stay visible to this package; making it
   * private would break this assignment.
   */
  public static <VB extends ViewBinding, V extends BaseViewModel> void injectFormatHelper(
      FragmentOrderTableWithBasket<VB, V> instance, ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  public static <VB extends ViewBinding, V extends BaseViewModel> void injectGeneralConfig(
      FragmentOrderTableWithBasket<VB, V> instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
