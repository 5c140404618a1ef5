/*
 * Produces NewYearAlias objects for Dagger from a Context provider: create() wraps the provider in
 * a new factory, and every get() fetches a Context and builds a fresh NewYearAlias via
 * newInstance().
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
public final class NewYearAlias_Factory implements Factory<NewYearAlias> {
  private final Provider<Context> contextProvider;

  public NewYearAlias_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewYearAlias get() {
    return newInstance(contextProvider.get());
  }

  public static NewYearAlias_Factory create(Provider<Context> contextProvider) {
    return new NewYearAlias_Factory(contextProvider);
  }

  // Usable without a factory when a Context is already at hand; the argument is passed straight to
  // the constructor with no checks.
  public static NewYearAlias newInstance(Context context) {
    return new NewYearAlias(context);
  }
}
