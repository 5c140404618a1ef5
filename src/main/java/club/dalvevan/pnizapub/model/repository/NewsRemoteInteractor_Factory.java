/*
 * Supplies NewsRemoteInteractor to the Dagger graph: get() asks the ApiNewsService provider for a
 * service and hands it to newInstance, which calls the constructor.
 */
package club.dalvevan.pnizapub.model.repository;

import club.dalvevan.pnizapub.model.network.services.ApiNewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NewsRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class NewsRemoteInteractor_Factory implements Factory<NewsRemoteInteractor> {
  private final Provider<ApiNewsService> serviceProvider;

  public NewsRemoteInteractor_Factory(Provider<ApiNewsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static NewsRemoteInteractor_Factory create(Provider<ApiNewsService> serviceProvider) {
    return new NewsRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Static entry that lets component code build the interactor directly when it already holds the
   * service.
   */
  public static NewsRemoteInteractor newInstance(ApiNewsService service) {
    return new NewsRemoteInteractor(service);
  }
}
