/*
 * Builds GeneralIcons for Dagger from two providers, an Integer background colour and an
 * application Context. get() pulls one value from each provider on every call and passes them to
 * newInstance(), so each call yields a new GeneralIcons.
 */
package club.dalvevan.pnizapub.config;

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
public final class GeneralIcons_Factory implements Factory<GeneralIcons> {
  private final Provider<Integer> bgColorProvider;

  private final Provider<Context> appContextProvider;

  public GeneralIcons_Factory(Provider<Integer> bgColorProvider,
      Provider<Context> appContextProvider) {
    this.bgColorProvider = bgColorProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GeneralIcons get() {
    // The Integer from bgColorProvider is auto-unboxed into newInstance's int parameter, so a null
    // from that provider throws NullPointerException here.
    return newInstance(bgColorProvider.get(), appContextProvider.get());
  }

  public static GeneralIcons_Factory create(Provider<Integer> bgColorProvider,
      Provider<Context> appContextProvider) {
    return new GeneralIcons_Factory(bgColorProvider, appContextProvider);
  }

  public static GeneralIcons newInstance(int bgColor, Context appContext) {
    return new GeneralIcons(bgColor, appContext);
  }
}
