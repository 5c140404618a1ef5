/*
 * Supplies a DeliveryInformationBottomDialog with its shared-preferences helper by writing
 * straight to the dialog's field. injectMembers asks the provider for a value on each call and
 * delegates to the static setter.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.information;

import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryInformationBottomDialog_MembersInjector implements MembersInjector<DeliveryInformationBottomDialog> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public DeliveryInformationBottomDialog_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<DeliveryInformationBottomDialog> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new DeliveryInformationBottomDialog_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(DeliveryInformationBottomDialog instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(DeliveryInformationBottomDialog instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // A direct field write from another class requires sharedPreferencesHelper to be non-private
    // on the dialog, and accessible from this package.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
