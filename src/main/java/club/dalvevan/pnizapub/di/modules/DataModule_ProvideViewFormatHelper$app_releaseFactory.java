/*
 * Builds a ViewFormatHelper from a Context and CountrySettings through DataModule, resolving both
 * providers on each get() call. The static provide method delegates to the module and raises a
 * NullPointerException on a null result, and create only wraps the constructor. The measurement
 * logger factory takes the same CountrySettings type.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideViewFormatHelper$app_releaseFactory
    implements Factory<ViewFormatHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public DataModule_ProvideViewFormatHelper$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  /**
   * Context is resolved before CountrySettings, matching the provide method's parameter order.
   */
  @Override
  public ViewFormatHelper get() {
    return provideViewFormatHelper$app_release(module, contextProvider.get(), countrySettingsProvider.get());
  }

  public static DataModule_ProvideViewFormatHelper$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new DataModule_ProvideViewFormatHelper$app_releaseFactory(module, contextProvider, countrySettingsProvider);
  }

  /**
   * Callable directly when both inputs are already at hand.
   */
  public static ViewFormatHelper provideViewFormatHelper$app_release(DataModule instance,
      Context context, CountrySettings countrySettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewFormatHelper$app_release(context, countrySettings));
  }
}
