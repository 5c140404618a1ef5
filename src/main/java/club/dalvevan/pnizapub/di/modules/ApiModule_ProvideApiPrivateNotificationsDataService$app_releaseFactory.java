/*
 * Makes ApiPrivateNotificationsDataService injectable from ApiModule. Each get resolves Retrofit
 * from the stored provider, then calls the static method so the module builds the service from it.
 * The null check runs before anything is returned, and nothing is kept between calls.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.model.network.services.ApiPrivateNotificationsDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiPrivateNotificationsDataService$app_releaseFactory implements Factory<ApiPrivateNotificationsDataService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are stored unchecked, so a null module fails only later, when get calls into
   * it.
   */
  public ApiModule_ProvideApiPrivateNotificationsDataService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiPrivateNotificationsDataService get() {
    // Retrofit is resolved first, then passed to the module.
    return provideApiPrivateNotificationsDataService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiPrivateNotificationsDataService$app_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiPrivateNotificationsDataService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiPrivateNotificationsDataService provideApiPrivateNotificationsDataService$app_release(
      ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiPrivateNotificationsDataService$app_release(retrofit));
  }
}
