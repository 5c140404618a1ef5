/*
 * Builds CustomHeaderInterceptor for the Dagger graph: get() pulls a CustomHeaders from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package club.dalvevan.pnizapub.model.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CustomHeaderInterceptor. It makes no cache, so each get() builds a new instance.
 */
public final class CustomHeaderInterceptor_Factory implements Factory<CustomHeaderInterceptor> {
  private final Provider<CustomHeaders> customHeadersProvider;

  public CustomHeaderInterceptor_Factory(Provider<CustomHeaders> customHeadersProvider) {
    this.customHeadersProvider = customHeadersProvider;
  }

  @Override
  public CustomHeaderInterceptor get() {
    // Asks the provider anew on each call, so whether interceptors share one CustomHeaders depends
    // on that provider's binding.
    return newInstance(customHeadersProvider.get());
  }

  public static CustomHeaderInterceptor_Factory create(Provider<CustomHeaders> customHeadersProvider) {
    return new CustomHeaderInterceptor_Factory(customHeadersProvider);
  }

  /**
   * Lets component code build the interceptor directly when it already holds a CustomHeaders.
   */
  public static CustomHeaderInterceptor newInstance(CustomHeaders customHeaders) {
    return new CustomHeaderInterceptor(customHeaders);
  }
}
