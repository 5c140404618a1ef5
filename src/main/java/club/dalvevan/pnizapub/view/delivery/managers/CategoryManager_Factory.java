/*
 * Creates CategoryManager objects that need no dependencies. get and newInstance build a new
 * CategoryManager on every call.
 */
package club.dalvevan.pnizapub.view.delivery.managers;

import dagger.internal.Factory;

public final class CategoryManager_Factory implements Factory<CategoryManager> {
  @Override
  public CategoryManager get() {
    return newInstance();
  }

  public static CategoryManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryManager newInstance() {
    return new CategoryManager();
  }

  /**
   * The holder class builds its single factory only when create first reads INSTANCE, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CategoryManager_Factory INSTANCE = new CategoryManager_Factory();
  }
}
