/*
 * Produces a UserDao by asking DataModule to take it from an AppDatabase resolved through
 * dbProvider. The database must be resolvable first, and a null DAO from the module raises a
 * NullPointerException.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.model.datasources.UserDao;
import club.dalvevan.pnizapub.repository.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserDao$app_releaseFactory implements Factory<UserDao> {
  private final DataModule module;

  private final Provider<AppDatabase> dbProvider;

  public DataModule_ProvideUserDao$app_releaseFactory(DataModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao$app_release(module, dbProvider.get());
  }

  public static DataModule_ProvideUserDao$app_releaseFactory create(DataModule module,
      Provider<AppDatabase> dbProvider) {
    return new DataModule_ProvideUserDao$app_releaseFactory(module, dbProvider);
  }

  /**
   * Calls the module with an already resolved database, without using the provider.
   */
  public static UserDao provideUserDao$app_release(DataModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao$app_release(db));
  }
}
