/*
 * Supplies IconChangeManager objects to Dagger from a Context provider. get() reads the provider
 * once per call and passes the result to newInstance(), which builds a new IconChangeManager each
 * time, and the factory holds nothing beyond the provider reference.
 */
package club.dalvevan.pnizapub.config.icon_change;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IconChangeManager_Factory implements Factory<IconChangeManager> {
  private final Provider<Context> contextProvider;

  public IconChangeManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IconChangeManager get() {
    // The Context is fetched when get() runs, not when the factory is built, so each call sees
    // whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static IconChangeManager_Factory create(Provider<Context> contextProvider) {
    return new IconChangeManager_Factory(contextProvider);
  }

  public static IconChangeManager newInstance(Context context) {
    return new IconChangeManager(context);
  }
}
