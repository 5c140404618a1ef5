/*
 * Provides a PhoneManager from DataModule, which needs no other dependencies, so the factory
 * carries only the module. Each get() call asks the module again and rejects a null result with a
 * NullPointerException.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.usecases.PhoneManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidePhoneManager$app_releaseFactory
    implements Factory<PhoneManager> {
  private final DataModule module;

  public DataModule_ProvidePhoneManager$app_releaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PhoneManager get() {
    return providePhoneManager$app_release(module);
  }

  public static DataModule_ProvidePhoneManager$app_releaseFactory create(DataModule module) {
    return new DataModule_ProvidePhoneManager$app_releaseFactory(module);
  }

  /**
   * This static form returns a PhoneManager from a module without building the factory.
   */
  public static PhoneManager providePhoneManager$app_release(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneManager$app_release());
  }
}
