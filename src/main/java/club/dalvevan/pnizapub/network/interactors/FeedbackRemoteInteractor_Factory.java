/*
 * Produces FeedbackRemoteInteractor from an ApiFeedbackService provider, reading the service when
 * get() runs rather than when the factory is made.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiFeedbackService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FeedbackRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class FeedbackRemoteInteractor_Factory implements Factory<FeedbackRemoteInteractor> {
  private final Provider<ApiFeedbackService> serviceProvider;

  /**
   * Keeps the provider; the service itself is fetched only in get().
   */
  public FeedbackRemoteInteractor_Factory(Provider<ApiFeedbackService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static FeedbackRemoteInteractor_Factory create(Provider<ApiFeedbackService> serviceProvider) {
    return new FeedbackRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Same construction as get(), but with the service passed in.
   */
  public static FeedbackRemoteInteractor newInstance(ApiFeedbackService service) {
    return new FeedbackRemoteInteractor(service);
  }
}
