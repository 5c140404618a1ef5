/*
 * Sets the viewModelFactory field of a PrivateNotificationDetailsBottomSheet from a Provider, as a
 * Dagger MembersInjector.
 */
package club.dalvevan.pnizapub.view.profile.notifications;

import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateNotificationDetailsBottomSheet_MembersInjector implements MembersInjector<PrivateNotificationDetailsBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PrivateNotificationDetailsBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivateNotificationDetailsBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PrivateNotificationDetailsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivateNotificationDetailsBottomSheet instance) {
    // Asks the provider for a factory on each call, so whether every injection receives the same
    // instance depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrivateNotificationDetailsBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory in the bottom sheet must stay non-private;
    // this static form also lets a caller inject a factory without a Provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
