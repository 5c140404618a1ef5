/*
 * Builds LoyaltyHelper objects from a Context, a GeneralConfig and a ViewFormatHelper, the last
 * being the type that ViewFormatHelper_Factory produces. Each get queries all three providers
 * again and constructs a new helper. create only wraps the providers without querying them, and
 * newInstance takes ready values for callers that already hold them.
 */
package club.dalvevan.pnizapub.utils.loyalty;

import android.content.Context;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyHelper_Factory implements Factory<LoyaltyHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  public LoyaltyHelper_Factory(Provider<Context> contextProvider,
      Provider<GeneralConfig> generalConfigProvider, Provider<ViewFormatHelper> formatHelperProvider) {
    this.contextProvider = contextProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.formatHelperProvider = formatHelperProvider;
  }

  @Override
  public LoyaltyHelper get() {
    // The providers are read in parameter order: context, then config, then format helper. If one
    // of them throws, the later ones are never queried and no helper is built.
    return newInstance(contextProvider.get(), generalConfigProvider.get(), formatHelperProvider.get());
  }

  public static LoyaltyHelper_Factory create(Provider<Context> contextProvider,
      Provider<GeneralConfig> generalConfigProvider, Provider<ViewFormatHelper> formatHelperProvider) {
    return new LoyaltyHelper_Factory(contextProvider, generalConfigProvider, formatHelperProvider);
  }

  public static LoyaltyHelper newInstance(Context context, GeneralConfig generalConfig,
      ViewFormatHelper formatHelper) {
    return new LoyaltyHelper(context, generalConfig, formatHelper);
  }
}
