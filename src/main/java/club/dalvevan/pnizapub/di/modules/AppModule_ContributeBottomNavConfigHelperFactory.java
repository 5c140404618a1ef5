/*
 * Builds a BottomNavConfigHelper from two injected inputs, a GeneralConfig and an application
 * Context, by passing both to AppModule's contributeBottomNavConfigHelper. The factory holds one
 * Provider per input and reads both on each get(), keeping no result between calls. The static
 * helper performs the same construction and null check for callers that already hold the values.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ContributeBottomNavConfigHelperFactory implements Factory<BottomNavConfigHelper> {
  private final AppModule module;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<Context> appContextProvider;

  public AppModule_ContributeBottomNavConfigHelperFactory(AppModule module,
      Provider<GeneralConfig> generalConfigProvider, Provider<Context> appContextProvider) {
    this.module = module;
    this.generalConfigProvider = generalConfigProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BottomNavConfigHelper get() {
    // Both providers are read in the module method's argument order, GeneralConfig first and then
    // Context; an exception from the first provider stops the call before the Context is
    // requested.
    return contributeBottomNavConfigHelper(module, generalConfigProvider.get(), appContextProvider.get());
  }

  public static AppModule_ContributeBottomNavConfigHelperFactory create(AppModule module,
      Provider<GeneralConfig> generalConfigProvider, Provider<Context> appContextProvider) {
    return new AppModule_ContributeBottomNavConfigHelperFactory(module, generalConfigProvider, appContextProvider);
  }

  public static BottomNavConfigHelper contributeBottomNavConfigHelper(AppModule instance,
      GeneralConfig generalConfig, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.contributeBottomNavConfigHelper(generalConfig, appContext));
  }
}
