/*
 * Builds LoginRemoteInteractor from two dependencies, an ApiLoginService and a GeneralConfig.
 * get() reads the service provider first and the config provider second, then passes both to
 * newInstance in that order, which matches the constructor.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.network.api_services.ApiLoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoginRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class LoginRemoteInteractor_Factory implements Factory<LoginRemoteInteractor> {
  private final Provider<ApiLoginService> serviceProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Only stores both providers; neither is called until get().
   */
  public LoginRemoteInteractor_Factory(Provider<ApiLoginService> serviceProvider, Provider<GeneralConfig> generalConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public LoginRemoteInteractor get() {
    return newInstance(serviceProvider.get(), generalConfigProvider.get());
  }

  public static LoginRemoteInteractor_Factory create(Provider<ApiLoginService> serviceProvider, Provider<GeneralConfig> generalConfigProvider) {
    return new LoginRemoteInteractor_Factory(serviceProvider, generalConfigProvider);
  }

  /**
   * Direct construction when both the service and the config are already available, bypassing the
   * providers.
   */
  public static LoginRemoteInteractor newInstance(ApiLoginService service, GeneralConfig generalConfig) {
    return new LoginRemoteInteractor(service, generalConfig);
  }
}
