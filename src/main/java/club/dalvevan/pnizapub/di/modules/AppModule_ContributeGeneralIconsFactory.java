/*
 * Creates GeneralIcons for injection from an application Context supplied by a Provider,
 * delegating to AppModule's contributeGeneralIcons. A null result is rejected before it reaches
 * the caller.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.config.GeneralIcons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ContributeGeneralIconsFactory implements Factory<GeneralIcons> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ContributeGeneralIconsFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GeneralIcons get() {
    return contributeGeneralIcons(module, appContextProvider.get());
  }

  public static AppModule_ContributeGeneralIconsFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ContributeGeneralIconsFactory(module, appContextProvider);
  }

  /**
   * Each call asks the module for a fresh result; whether callers share one GeneralIcons depends
   * on scoping applied outside this factory.
   */
  public static GeneralIcons contributeGeneralIcons(AppModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.contributeGeneralIcons(appContext));
  }
}
