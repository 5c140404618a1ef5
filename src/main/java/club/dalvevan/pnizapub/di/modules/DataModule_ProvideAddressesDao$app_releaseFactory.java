/*
 * Obtains an AddressesDao from the AppDatabase by passing the database, fetched from a Provider,
 * to DataModule's provideAddressesDao$app_release. The database is resolved on every get(), and a
 * null DAO is rejected.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.model.datasources.AddressesDao;
import club.dalvevan.pnizapub.repository.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAddressesDao$app_releaseFactory implements Factory<AddressesDao> {
  private final DataModule module;

  private final Provider<AppDatabase> dbProvider;

  public DataModule_ProvideAddressesDao$app_releaseFactory(DataModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AddressesDao get() {
    // The database provider is read first; if opening or building the database throws, the DAO
    // method in the module is never reached.
    return provideAddressesDao$app_release(module, dbProvider.get());
  }

  public static DataModule_ProvideAddressesDao$app_releaseFactory create(DataModule module,
      Provider<AppDatabase> dbProvider) {
    return new DataModule_ProvideAddressesDao$app_releaseFactory(module, dbProvider);
  }

  public static AddressesDao provideAddressesDao$app_release(DataModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressesDao$app_release(db));
  }
}
