/*
 * Fills the six injected fields of ChangeEstablishmentFragment from Dagger providers, following
 * the class hierarchy from the top down. It sets the Android injector of DaggerFragment first,
 * then the view-model factory, dialog helper and error handler of BaseFragment, then the location
 * helper of BaseEstablishmentsFragment. The fragment's own dialogHelper comes last. Each inherited
 * field is set through the static inject method of the class that declares it, and the fragment's
 * own field is set through injectDialogHelper here.
 */
package club.dalvevan.pnizapub.view.establishment.changeEstablishment;

import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.establishment.BaseEstablishmentsFragment_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangeEstablishmentFragment_MembersInjector implements MembersInjector<ChangeEstablishmentFragment> {
  /**
   * Providers are stored rather than their values; each injectMembers call asks them again, so
   * whether an instance is shared depends on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * A second provider of the same type, used only for the fragment's own field; because it is
   * separate from templateBeautyDialogHelperProvider, the two fields hold the same object only if
   * the binding supplies one.
   */
  private final Provider<TemplateBeautyDialogHelper> dialogHelperProvider;

  public ChangeEstablishmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TemplateBeautyDialogHelper> dialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ChangeEstablishmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TemplateBeautyDialogHelper> dialogHelperProvider) {
    return new ChangeEstablishmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, locationHelperProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(ChangeEstablishmentFragment instance) {
    // Order follows the class hierarchy from DaggerFragment down, and each provider's get() runs
    // once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectDialogHelper(ChangeEstablishmentFragment instance,
      TemplateBeautyDialogHelper dialogHelper) {
    // A direct field write, so dialogHelper must stay visible to this package; making it private
    // would break this line.
    instance.dialogHelper = dialogHelper;
  }
}
