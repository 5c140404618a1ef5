/*
 * Sets the single view-model factory field of a CityBottomSheetDialog, asking its provider for a
 * value on every injectMembers call.
 */
package club.dalvevan.pnizapub.view.establishment;

import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityBottomSheetDialog_MembersInjector implements MembersInjector<CityBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CityBottomSheetDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor; the provider is only queried later, inside
   * injectMembers.
   */
  public static MembersInjector<CityBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CityBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CityBottomSheetDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be assigned without an injector instance; the value is stored as
   * passed, null included.
   */
  public static void injectViewModelFactory(CityBottomSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
