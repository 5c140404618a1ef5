/*
 * Creates NovaPostInteractor from an ApiNovaPost provider: get() reads the provider and delegates
 * to newInstance, which calls the constructor.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiNovaPost;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NovaPostInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class NovaPostInteractor_Factory implements Factory<NovaPostInteractor> {
  private final Provider<ApiNovaPost> serviceProvider;

  public NovaPostInteractor_Factory(Provider<ApiNovaPost> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NovaPostInteractor get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Used by generated components to wrap the provider when wiring the graph.
   */
  public static NovaPostInteractor_Factory create(Provider<ApiNovaPost> serviceProvider) {
    return new NovaPostInteractor_Factory(serviceProvider);
  }

  /**
   * Builds an interactor from a service the caller already has.
   */
  public static NovaPostInteractor newInstance(ApiNovaPost service) {
    return new NovaPostInteractor(service);
  }
}
