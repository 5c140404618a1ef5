/*
 * Supplies CategoryManager instances to Dagger. One shared factory sits in a nested holder class
 * that is loaded only on first use, and every get call builds a new manager with no dependencies.
 */
package club.dalvevan.pnizapub.delivery.managers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  private static final class InstanceHolder {
    private static final CategoryManager_Factory INSTANCE = new CategoryManager_Factory();
  }
}
