/*
 * Fills the injected fields of MapFragment using Dagger. Each dependency comes from its own
 * Provider, is fetched with get during injectMembers, and is written straight into the fragment.
 * injectMembers first runs the setters owned by the DaggerFragment and BaseFragment injectors: the
 * Android injector, then the view model factory, the dialog helper and the error handler. It then
 * sets the three fields this screen adds. The static inject methods set one field each and can
 * also be called on their own.
 */
package club.dalvevan.pnizapub.view.delivery.map;

import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters mirror MapFragment's, so one injector class fits every pair of binding and
 * view model types.
 */
public final class MapFragment_MembersInjector<VB extends ViewBinding, VM extends BaseViewModel>
        implements MembersInjector<MapFragment<VB, VM>> {
  /**
   * The injector stores Providers, not values. A value is taken from each Provider only when
   * injectMembers runs, so whether instances are shared depends on how each Provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor. The type parameters are inferred at the call
   * site.
   */
  public static <VB extends ViewBinding, VM extends BaseViewModel> MembersInjector<MapFragment<VB, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider, Provider<LocationHelper> locationHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MapFragment_MembersInjector<VB, VM>(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, generalConfigProvider, locationHelperProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MapFragment<VB, VM> instance) {
    // The inherited fields are set first, through the parent injectors, and then the three fields
    // specific to the map screen.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectGeneralConfig(
      MapFragment<VB, VM> instance, GeneralConfig generalConfig) {
    // A direct field write from another class compiles only because the field is not private and
    // this injector sits in the same package. The same applies to the two methods below.
    instance.generalConfig = generalConfig;
  }

  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectLocationHelper(
      MapFragment<VB, VM> instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectSharedPreferencesHelper(
      MapFragment<VB, VM> instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
