/*
 * Builds BottomNavConfigHelper objects for Dagger from a GeneralConfig provider and a Context
 * provider. get() takes one value from each, GeneralConfig first and then Context, and passes them
 * in that order to newInstance(). Unlike UIConfigHelper_Factory, GeneralConfig comes before
 * Context in both the constructor and newInstance(), and nothing is cached between calls.
 */
package club.dalvevan.pnizapub.config.navigation;

import android.content.Context;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BottomNavConfigHelper_Factory implements Factory<BottomNavConfigHelper> {
  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<Context> contextProvider;

  public BottomNavConfigHelper_Factory(Provider<GeneralConfig> generalConfigProvider,
      Provider<Context> contextProvider) {
    this.generalConfigProvider = generalConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomNavConfigHelper get() {
    // Java evaluates these arguments left to right, so generalConfigProvider is always queried
    // before contextProvider; swapping them would not compile because newInstance() expects
    // GeneralConfig first.
    return newInstance(generalConfigProvider.get(), contextProvider.get());
  }

  public static BottomNavConfigHelper_Factory create(Provider<GeneralConfig> generalConfigProvider,
      Provider<Context> contextProvider) {
    return new BottomNavConfigHelper_Factory(generalConfigProvider, contextProvider);
  }

  public static BottomNavConfigHelper newInstance(GeneralConfig generalConfig, Context context) {
    return new BottomNavConfigHelper(generalConfig, context);
  }
}
