/*
 * Dagger factory that builds AddressesLocalDataSource around an AddressesDao taken from its
 * Provider, making a new data source on each get().
 */
package club.dalvevan.pnizapub.model.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesLocalDataSource_Factory implements Factory<AddressesLocalDataSource> {
  private final Provider<AddressesDao> daoProvider;

  public AddressesLocalDataSource_Factory(Provider<AddressesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AddressesLocalDataSource get() {
    // The DAO is fetched when get() runs, not when the factory is built, so the provider's own
    // scoping decides whether instances are shared.
    return newInstance(daoProvider.get());
  }

  public static AddressesLocalDataSource_Factory create(Provider<AddressesDao> daoProvider) {
    return new AddressesLocalDataSource_Factory(daoProvider);
  }

  public static AddressesLocalDataSource newInstance(AddressesDao dao) {
    return new AddressesLocalDataSource(dao);
  }
}
