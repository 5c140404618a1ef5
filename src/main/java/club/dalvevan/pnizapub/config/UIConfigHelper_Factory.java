/*
 * Creates UIConfigHelper objects for Dagger from a Context provider and a GeneralConfig provider.
 * create() wraps the two providers in a new factory, and get() asks each provider for a value on
 * every call, Context first and then GeneralConfig, before handing both to newInstance().
 */
package club.dalvevan.pnizapub.config;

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
public final class UIConfigHelper_Factory implements Factory<UIConfigHelper> {
  private final Provider<Context> appContextProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public UIConfigHelper_Factory(Provider<Context> appContextProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.appContextProvider = appContextProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public UIConfigHelper get() {
    // Nothing is cached here, so whether the same Context and GeneralConfig are reused across
    // calls depends entirely on the providers passed in.
    return newInstance(appContextProvider.get(), generalConfigProvider.get());
  }

  public static UIConfigHelper_Factory create(Provider<Context> appContextProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new UIConfigHelper_Factory(appContextProvider, generalConfigProvider);
  }

  public static UIConfigHelper newInstance(Context appContext, GeneralConfig generalConfig) {
    return new UIConfigHelper(appContext, generalConfig);
  }
}
