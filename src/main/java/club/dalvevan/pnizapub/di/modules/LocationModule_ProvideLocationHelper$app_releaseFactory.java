/*
 * Provides a LocationHelper from a LocationModule instance for the dependency graph. get goes
 * through the static helper every time, which calls the module's provider method and throws if it
 * returns null. This class keeps no helper instance of its own.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationHelper$app_releaseFactory implements Factory<LocationHelper> {
  private final LocationModule module;

  public LocationModule_ProvideLocationHelper$app_releaseFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationHelper get() {
    return provideLocationHelper$app_release(module);
  }

  /**
   * Wraps the module in a new factory, and each call yields a separate factory object.
   */
  public static LocationModule_ProvideLocationHelper$app_releaseFactory create(
      LocationModule module) {
    return new LocationModule_ProvideLocationHelper$app_releaseFactory(module);
  }

  public static LocationHelper provideLocationHelper$app_release(LocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationHelper$app_release());
  }
}
