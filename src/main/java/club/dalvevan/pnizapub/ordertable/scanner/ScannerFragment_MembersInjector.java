/*
 * Fills the injectable fields of a ScannerFragment from six Providers held since construction.
 * injectMembers first applies the base-class members, using the DaggerFragment injector for the
 * Android injector and the BaseFragment injector for the view-model factory, dialog helper and
 * error handler. It then sets the fragment's own SharedPreferencesHelper and OrderTableInteractor
 * fields through the two static setters below. Each call to injectMembers fetches fresh values
 * from every provider. The static setters can also be called alone to set a single field.
 */
package club.dalvevan.pnizapub.ordertable.scanner;

import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  /**
   * Providers are stored so each injectMembers call resolves its values at that moment; whether
   * the same object comes back each time depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<OrderTableInteractor> orderTableInteractorProvider;

  /**
   * The six providers are stored as given, without null checks, so a missing provider only fails
   * later when injectMembers calls get() on it.
   */
  public ScannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.orderTableInteractorProvider = orderTableInteractorProvider;
  }

  /**
   * A static factory that builds the injector from the same six providers in constructor order.
   */
  public static MembersInjector<ScannerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider) {
    return new ScannerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, sharedPreferencesHelperProvider, orderTableInteractorProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // Base-class members are set before the scanner's own fields, following the class hierarchy
    // from DaggerFragment to BaseFragment to ScannerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The two scanner-specific fields come last and are set independently, each from its own
    // provider.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectOrderTableInteractor(instance, orderTableInteractorProvider.get());
  }

  /**
   * Assigns the package-visible field directly; a null value is stored as is, since nothing here
   * checks it.
   */
  public static void injectSharedPreferencesHelper(ScannerFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  /**
   * Like the other setter, this one writes the field without validation and can be used to set the
   * interactor without running the full injection.
   */
  public static void injectOrderTableInteractor(ScannerFragment instance,
      OrderTableInteractor orderTableInteractor) {
    instance.orderTableInteractor = orderTableInteractor;
  }
}
