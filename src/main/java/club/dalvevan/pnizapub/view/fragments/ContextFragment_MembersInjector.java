/*
 * Fills the injectable fields of a ContextFragment from two providers. injectMembers asks each
 * provider for a value on every call and writes the Android injector through the DaggerFragment
 * helper, then appContext. The static injectAppContext is shared: the AuthCode and Main injectors
 * call it to set the same inherited field.
 */
package club.dalvevan.pnizapub.view.fragments;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContextFragment_MembersInjector implements MembersInjector<ContextFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  public ContextFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ContextFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider) {
    return new ContextFragment_MembersInjector(androidInjectorProvider, appContextProvider);
  }

  @Override
  public void injectMembers(ContextFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Assigns the field directly, so appContext must stay non-private and visible from this package.
   */
  public static void injectAppContext(ContextFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
