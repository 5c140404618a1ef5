/*
 * Dagger factory that wraps a UserDao from its Provider in a new LocalDataSource on each get();
 * newInstance serves callers that already hold the DAO.
 */
package club.dalvevan.pnizapub.model.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<UserDao> daoProvider;

  public LocalDataSource_Factory(Provider<UserDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<UserDao> daoProvider) {
    return new LocalDataSource_Factory(daoProvider);
  }

  public static LocalDataSource newInstance(UserDao dao) {
    return new LocalDataSource(dao);
  }
}
