/*
 * Supplies RxTimer objects: get and newInstance build a new RxTimer on each call, while create
 * always returns one shared factory, made lazily by InstanceHolder.
 */
package club.dalvevan.pnizapub.utils;

import dagger.internal.Factory;

public final class RxTimer_Factory implements Factory<RxTimer> {
  @Override
  public RxTimer get() {
    return newInstance();
  }

  public static RxTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxTimer newInstance() {
    return new RxTimer();
  }

  private static final class InstanceHolder {
    private static final RxTimer_Factory INSTANCE = new RxTimer_Factory();
  }
}
