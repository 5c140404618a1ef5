/*
 * Fills the injected fields of a TechWorksFragment. The stored providers are queried on every
 * injectMembers call, so each injection gets whatever instances the providers hand out at that
 * moment. The androidInjector field is delegated to DaggerFragment_MembersInjector, and
 * viewModelFactory is assigned directly.
 */
package club.dalvevan.pnizapub.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the dagger-android injector, then the view model factory.
 */
public final class TechWorksFragment_MembersInjector implements MembersInjector<TechWorksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TechWorksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor; each call returns a new injector that holds the given
   * providers.
   */
  public static MembersInjector<TechWorksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TechWorksFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TechWorksFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory on TechWorksFragment has to stay visible to
   * this package; it can also be called alone to set just that field.
   */
  public static void injectViewModelFactory(TechWorksFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
