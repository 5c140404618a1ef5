/*
 * Provides a GeofenceBroadcastReceiver by calling BroadcastReceiverModule's
 * provideGeofenceBroadcastReceiver$app_release. The module method takes no arguments, so the
 * factory holds only the module and no providers. A null return is turned into an exception.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.utils.geofences.GeofenceBroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadcastReceiverModule_ProvideGeofenceBroadcastReceiver$app_releaseFactory implements Factory<GeofenceBroadcastReceiver> {
  private final BroadcastReceiverModule module;

  public BroadcastReceiverModule_ProvideGeofenceBroadcastReceiver$app_releaseFactory(
      BroadcastReceiverModule module) {
    this.module = module;
  }

  @Override
  public GeofenceBroadcastReceiver get() {
    // Each get() goes back to the module, so whether it returns a new or a shared receiver is
    // decided by the module method, not by this factory.
    return provideGeofenceBroadcastReceiver$app_release(module);
  }

  public static BroadcastReceiverModule_ProvideGeofenceBroadcastReceiver$app_releaseFactory create(
      BroadcastReceiverModule module) {
    return new BroadcastReceiverModule_ProvideGeofenceBroadcastReceiver$app_releaseFactory(module);
  }

  public static GeofenceBroadcastReceiver provideGeofenceBroadcastReceiver$app_release(
      BroadcastReceiverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeofenceBroadcastReceiver$app_release());
  }
}
