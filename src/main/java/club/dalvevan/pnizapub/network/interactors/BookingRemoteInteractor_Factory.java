/*
 * Turns a provider of ApiBookingTableService into BookingRemoteInteractor instances. get() and
 * newInstance both end in the same constructor call; get() only fetches the service first.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiBookingTableService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BookingRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class BookingRemoteInteractor_Factory implements Factory<BookingRemoteInteractor> {
  private final Provider<ApiBookingTableService> serviceProvider;

  /**
   * Saves the provider for later get() calls and does not invoke it here.
   */
  public BookingRemoteInteractor_Factory(Provider<ApiBookingTableService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookingRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static BookingRemoteInteractor_Factory create(Provider<ApiBookingTableService> serviceProvider) {
    return new BookingRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Static path for callers that already hold a service.
   */
  public static BookingRemoteInteractor newInstance(ApiBookingTableService service) {
    return new BookingRemoteInteractor(service);
  }
}
