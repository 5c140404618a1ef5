/*
 * Supplies CustomHeaders, which takes no dependencies, so one shared factory instance serves every
 * caller of create().
 */
package club.dalvevan.pnizapub.model.network;

import dagger.internal.Factory;

/**
 * Dagger factory for CustomHeaders. It makes no cache, so each get() builds a new instance.
 */
public final class CustomHeaders_Factory implements Factory<CustomHeaders> {
  @Override
  public CustomHeaders get() {
    return newInstance();
  }

  public static CustomHeaders_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomHeaders newInstance() {
    return new CustomHeaders();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and only once, on first access.
   */
  private static final class InstanceHolder {
    private static final CustomHeaders_Factory INSTANCE = new CustomHeaders_Factory();
  }
}
