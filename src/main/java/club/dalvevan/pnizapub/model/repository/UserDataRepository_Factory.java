/*
 * Creates UserDataRepository from two providers, one for the remote user data source and one for
 * the local data source. get() asks each provider for a value, remote first, and passes both to
 * newInstance in that same order, which is the repository constructor's parameter order.
 */
package club.dalvevan.pnizapub.model.repository;

import club.dalvevan.pnizapub.model.datasources.LocalDataSource;
import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserDataRepository. It makes no cache, so each get() builds a new instance.
 */
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> ordersLocalDataSourceProvider;

  /**
   * Holds the providers only; neither data source is requested until get() runs.
   */
  public UserDataRepository_Factory(Provider<UserRemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> ordersLocalDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.ordersLocalDataSourceProvider = ordersLocalDataSourceProvider;
  }

  @Override
  public UserDataRepository get() {
    return newInstance(remoteDataSourceProvider.get(), ordersLocalDataSourceProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<UserRemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> ordersLocalDataSourceProvider) {
    return new UserDataRepository_Factory(remoteDataSourceProvider, ordersLocalDataSourceProvider);
  }

  /**
   * Direct constructor call for code that already holds both data sources.
   */
  public static UserDataRepository newInstance(UserRemoteDataSource remoteDataSource, LocalDataSource ordersLocalDataSource) {
    return new UserDataRepository(remoteDataSource, ordersLocalDataSource);
  }
}
