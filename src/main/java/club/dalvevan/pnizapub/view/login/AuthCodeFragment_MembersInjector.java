/*
 * Fills the injected fields of an AuthCodeFragment from four providers. injectMembers fetches one
 * value per provider on each call and writes them in a fixed order: the Android injector and
 * appContext through the helpers of the base classes, then the fragment's own viewModelFactory and
 * errorHandler. The two static inject methods let other code set a single field without building
 * the injector.
 */
package club.dalvevan.pnizapub.view.login;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.view.fragments.ContextFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthCodeFragment_MembersInjector implements MembersInjector<AuthCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AuthCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of misassigning a field.
   */
  public static MembersInjector<AuthCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AuthCodeFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(AuthCodeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Goes through ContextFragment's injector because that method takes a ContextFragment, so the
    // field written is the one reached through that base class, and the assignment lives in one
    // place.
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // The fragment's own fields come after the inherited ones, so the context is already present
    // when the view model factory is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(AuthCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(AuthCodeFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
