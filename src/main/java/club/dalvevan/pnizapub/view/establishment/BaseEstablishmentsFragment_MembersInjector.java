/*
 * Fills the injected fields of a BaseEstablishmentsFragment from five providers, one per
 * dependency. A caller gets an instance through create or the constructor, keeps it, and calls
 * injectMembers on each fragment. Every injectMembers call asks each provider for a value at that
 * moment, so the fragment receives whatever the provider supplies then. The fields are set in a
 * fixed order: the DaggerFragment Android injector first, then the three BaseFragment fields, and
 * the location helper declared on this fragment type last.
 */
package club.dalvevan.pnizapub.view.establishment;

import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseEstablishmentsFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseEstablishmentsFragment<VB>> {
  /**
   * Supplies the dispatching injector for the DaggerFragment-level field; each of the other four
   * providers feeds the one field whose name it shares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public BaseEstablishmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Static factory taking the same five providers in the same order as the constructor; VB is
   * fixed by the caller's target type.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseEstablishmentsFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new BaseEstablishmentsFragment_MembersInjector<VB>(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(BaseEstablishmentsFragment<VB> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Only this field is written by this class itself; the four above go through the parent
    // injectors' static helpers.
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  /**
   * Assigns the field directly, which the access from this class shows is not private; the value
   * is stored as passed, null included.
   */
  public static <VB extends ViewBinding> void injectLocationHelper(
      BaseEstablishmentsFragment<VB> instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
