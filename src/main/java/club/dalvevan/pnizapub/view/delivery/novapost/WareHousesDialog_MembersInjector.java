/*
 * Fills the viewModelFactory field of an existing WareHousesDialog from a provider. It never
 * constructs the dialog, so injection runs on an instance created elsewhere and reads the provider
 * once per call.
 */
package club.dalvevan.pnizapub.view.delivery.novapost;

import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WareHousesDialog_MembersInjector implements MembersInjector<WareHousesDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WareHousesDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WareHousesDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WareHousesDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WareHousesDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory in WareHousesDialog must stay visible to this
   * package. Making that field private would break this assignment.
   */
  public static void injectViewModelFactory(WareHousesDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
