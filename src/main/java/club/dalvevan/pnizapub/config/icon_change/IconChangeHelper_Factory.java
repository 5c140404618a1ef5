/*
 * Supplies IconChangeHelper objects to Dagger from a single Context provider. Each get() fetches a
 * Context and calls newInstance(), so a new IconChangeHelper is built per call, while create() and
 * the public constructor only wrap the provider.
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
public final class IconChangeHelper_Factory implements Factory<IconChangeHelper> {
  private final Provider<Context> contextProvider;

  public IconChangeHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IconChangeHelper get() {
    return newInstance(contextProvider.get());
  }

  public static IconChangeHelper_Factory create(Provider<Context> contextProvider) {
    return new IconChangeHelper_Factory(contextProvider);
  }

  // Static, so a caller that already holds a Context can build the object without any factory
  // instance.
  public static IconChangeHelper newInstance(Context context) {
    return new IconChangeHelper(context);
  }
}
