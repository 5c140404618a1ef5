/*
 * Supplies LoyaltyHelper by gathering the context, GeneralConfig and ViewFormatHelper from three
 * providers and passing them to DataModule's provideLoyaltyHelper$app_release.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding for the loyalty helper, built from the context, the general config and the format helper.
 */
public final class DataModule_ProvideLoyaltyHelper$app_releaseFactory implements Factory<LoyaltyHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * This binding is unscoped, so the format helper is new each time it is pulled. The loyalty
   * helper keeps whichever one it received.
   */
  private final Provider<ViewFormatHelper> viewFormatHelperProvider;

  public DataModule_ProvideLoyaltyHelper$app_releaseFactory(DataModule module, Provider<Context> contextProvider, Provider<GeneralConfig> generalConfigProvider, Provider<ViewFormatHelper> viewFormatHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.viewFormatHelperProvider = viewFormatHelperProvider;
  }

  @Override
  public LoyaltyHelper get() {
    // All three providers are read on every call, in the module method's parameter order, and a
    // new LoyaltyHelper is built each time.
    return provideLoyaltyHelper$app_release(module, contextProvider.get(), generalConfigProvider.get(), viewFormatHelperProvider.get());
  }

  public static DataModule_ProvideLoyaltyHelper$app_releaseFactory create(DataModule module, Provider<Context> contextProvider, Provider<GeneralConfig> generalConfigProvider, Provider<ViewFormatHelper> viewFormatHelperProvider) {
    return new DataModule_ProvideLoyaltyHelper$app_releaseFactory(module, contextProvider, generalConfigProvider, viewFormatHelperProvider);
  }

  public static LoyaltyHelper provideLoyaltyHelper$app_release(DataModule instance, Context context, GeneralConfig generalConfig, ViewFormatHelper viewFormatHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyHelper$app_release(context, generalConfig, viewFormatHelper));
  }
}
