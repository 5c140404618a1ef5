/*
 * Dagger member injector for InitActivity. It stores two providers, and injectMembers writes one
 * NetworkConfigLoader and one GeneralConfig into the activity's fields. Unlike the other activity
 * injectors here, it sets no BaseActivity members.
 */
package club.dalvevan.pnizapub.view.activity;

import club.dalvevan.pnizapub.config.network.NetworkConfigLoader;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the remote config loader and the general config it updates.
 */
public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  private final Provider<NetworkConfigLoader> networkConfigLoaderProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public InitActivity_MembersInjector(
      Provider<NetworkConfigLoader> networkConfigLoaderProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.networkConfigLoaderProvider = networkConfigLoaderProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  public static MembersInjector<InitActivity> create(
      Provider<NetworkConfigLoader> networkConfigLoaderProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new InitActivity_MembersInjector(networkConfigLoaderProvider, generalConfigProvider);
  }

  /**
   * The loader is set before the config, but both are assigned before injectMembers returns, so
   * the activity can use either afterwards in any order.
   */
  @Override
  public void injectMembers(InitActivity instance) {
    injectNetworkConfigLoader(instance, networkConfigLoaderProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  public static void injectNetworkConfigLoader(InitActivity instance, NetworkConfigLoader networkConfigLoader) {
    instance.networkConfigLoader = networkConfigLoader;
  }

  /**
   * It writes the field directly, so generalConfig must stay visible to this package.
   */
  public static void injectGeneralConfig(InitActivity instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
