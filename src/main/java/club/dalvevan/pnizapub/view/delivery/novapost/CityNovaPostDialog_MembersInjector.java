/*
 * Dagger members injector that sets the viewModelFactory field of a CityNovaPostDialog.
 * injectMembers fetches the factory from its Provider and hands it to the static
 * injectViewModelFactory, which callers can also use directly with a ready value.
 */
package club.dalvevan.pnizapub.view.delivery.novapost;

import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityNovaPostDialog_MembersInjector implements MembersInjector<CityNovaPostDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CityNovaPostDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CityNovaPostDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CityNovaPostDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CityNovaPostDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CityNovaPostDialog instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
