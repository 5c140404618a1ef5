/*
 * Fills in the SharedPreferencesHelper dependency of a GeofenceBroadcastReceiver that already
 * exists. injectMembers takes a helper from the stored provider at the moment it is called and
 * passes it to injectSharedPreferencesHelper, which writes it straight into the receiver's field.
 */
package club.dalvevan.pnizapub.utils.geofences;

import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceBroadcastReceiver_MembersInjector implements MembersInjector<GeofenceBroadcastReceiver> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GeofenceBroadcastReceiver_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<GeofenceBroadcastReceiver> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GeofenceBroadcastReceiver_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(GeofenceBroadcastReceiver instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(GeofenceBroadcastReceiver instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // This is a plain field assignment, so the receiver's field must stay visible to this package,
    // and any value already there is overwritten.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
