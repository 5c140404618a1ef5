/*
 * Fills the injectable fields of a DeliveryDestinationFragment after the fragment object exists.
 * It holds eight providers, and injectMembers pulls one value from each. Each value is assigned
 * through the helper of the class that declares its field: the Android injector through
 * DaggerFragment_MembersInjector, and three base fragment fields through
 * BaseFragment_MembersInjector. Three map fields go through MapFragment_MembersInjector, and the
 * fragment's own transitionHelper through injectTransitionHelper. The provider order in the
 * constructor and in create must match, because the providers are assigned by position.
 */
package club.dalvevan.pnizapub.view.delivery.map;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.TransitionHelper;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeliveryDestinationFragment_MembersInjector implements MembersInjector<DeliveryDestinationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  public DeliveryDestinationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<GeneralConfig> generalConfigProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.transitionHelperProvider = transitionHelperProvider;
  }

  /**
   * The result is typed as the MembersInjector interface, so callers see injectMembers and can
   * reach the static injectTransitionHelper only through this class name.
   */
  public static MembersInjector<DeliveryDestinationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<GeneralConfig> generalConfigProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    return new DeliveryDestinationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, generalConfigProvider, locationHelperProvider, sharedPreferencesHelperProvider, transitionHelperProvider);
  }

  @Override
  public void injectMembers(DeliveryDestinationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The fragment is passed to MapFragment_MembersInjector's static helpers, which compiles only
    // because DeliveryDestinationFragment is assignable to the type those helpers accept.
    MapFragment_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
    MapFragment_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    MapFragment_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
  }

  /**
   * The method writes the field directly with no null check. This requires transitionHelper to be
   * non-private and visible from this package.
   */
  public static void injectTransitionHelper(DeliveryDestinationFragment instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }
}
