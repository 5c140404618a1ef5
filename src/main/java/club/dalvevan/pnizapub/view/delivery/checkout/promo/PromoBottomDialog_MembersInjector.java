/*
 * Sets a PromoBottomDialog's view model factory and error handler from two providers that are
 * stored at construction or through create. injectMembers calls get on each provider and assigns
 * the results in a fixed order. Both fields are assigned directly on the dialog here, with no
 * base-class injector involved.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.promo;

import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoBottomDialog_MembersInjector implements MembersInjector<PromoBottomDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Only keeps the providers. Nothing is resolved until injectMembers runs.
  public PromoBottomDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PromoBottomDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PromoBottomDialog_MembersInjector(viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(PromoBottomDialog instance) {
    // The view model factory is assigned before the error handler. Each value comes from its
    // provider's get at injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  // Writes the field directly, so viewModelFactory and errorHandler on the dialog must stay
  // visible to this package.
  public static void injectViewModelFactory(PromoBottomDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(PromoBottomDialog instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
