/*
 * Produces DefaultAlias objects for Dagger from a Context provider. Each get() reads one Context
 * and builds a new DefaultAlias through newInstance(), and create() returns a new factory around
 * the given provider.
 */
package club.dalvevan.pnizapub.config.icon_change.aliases;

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
public final class DefaultAlias_Factory implements Factory<DefaultAlias> {
  // Kept as a Provider rather than a Context so the lookup is deferred until get() runs.
  private final Provider<Context> contextProvider;

  public DefaultAlias_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultAlias get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultAlias_Factory create(Provider<Context> contextProvider) {
    return new DefaultAlias_Factory(contextProvider);
  }

  public static DefaultAlias newInstance(Context context) {
    return new DefaultAlias(context);
  }
}
