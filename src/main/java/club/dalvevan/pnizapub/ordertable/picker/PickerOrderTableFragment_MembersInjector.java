/*
 * Sets up a PickerOrderTableFragment by pulling one value from each of five stored Providers and
 * writing it into the fragment. The Android injector is applied through the DaggerFragment
 * injector. The view-model factory, dialog helper and error handler are applied through the
 * BaseFragment injector. Only the ViewFormatHelper is assigned here, to the fragment's
 * formatHelper field. The providers are fixed at construction and reused for every injectMembers
 * call.
 */
package club.dalvevan.pnizapub.ordertable.picker;

import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PickerOrderTableFragment_MembersInjector implements MembersInjector<PickerOrderTableFragment> {
  /**
   * Each field holds a Provider and not a resolved object, so values are looked up at injection
   * time rather than when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  public PickerOrderTableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
  }

  /**
   * A static factory matching the constructor; it just wraps the five providers in a new injector.
   */
  public static MembersInjector<PickerOrderTableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider) {
    return new PickerOrderTableFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider);
  }

  @Override
  public void injectMembers(PickerOrderTableFragment instance) {
    // The order runs from the DaggerFragment level through BaseFragment to this fragment's own
    // field, so inherited members are ready before formatHelper is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
  }

  /**
   * Public and static so formatHelper can be assigned from an existing ViewFormatHelper; no null
   * check is made, so null is stored unchanged.
   */
  public static void injectFormatHelper(PickerOrderTableFragment instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }
}
