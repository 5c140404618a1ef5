/*
 * Supplies ConfigHelper objects to Dagger: create() returns one shared factory, and each get()
 * builds a new ConfigHelper with no dependencies.
 */
package club.dalvevan.pnizapub.config;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConfigHelper_Factory implements Factory<ConfigHelper> {
  @Override
  public ConfigHelper get() {
    return newInstance();
  }

  public static ConfigHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigHelper newInstance() {
    return new ConfigHelper();
  }

  // This class is initialized only when create() first reads INSTANCE, so the shared factory is
  // built lazily and exactly once without any locking.
  private static final class InstanceHolder {
    private static final ConfigHelper_Factory INSTANCE = new ConfigHelper_Factory();
  }
}
