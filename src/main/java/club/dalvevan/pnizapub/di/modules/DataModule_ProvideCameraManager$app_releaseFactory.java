/*
 * Supplies CameraManager by calling DataModule's provideCameraManager$app_release. The module is
 * its only input.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.usecases.library.base.util.CameraManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory binding for the camera manager; it takes nothing but the module.
 */
public final class DataModule_ProvideCameraManager$app_releaseFactory implements Factory<CameraManager> {
  private final DataModule module;

  public DataModule_ProvideCameraManager$app_releaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CameraManager get() {
    // No providers are involved, so each call simply builds another CameraManager through the
    // module.
    return provideCameraManager$app_release(module);
  }

  public static DataModule_ProvideCameraManager$app_releaseFactory create(DataModule module) {
    return new DataModule_ProvideCameraManager$app_releaseFactory(module);
  }

  public static CameraManager provideCameraManager$app_release(DataModule instance) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraManager$app_release());
  }
}
