/*
 * Yields the AppDatabase that DataModule builds from a Context resolved on each get() call. The
 * static provide method turns a null database into a NullPointerException. This factory caches
 * nothing, so keeping a single database depends on the module or on whatever wraps the factory.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.repository.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRoomDatabase$app_releaseFactory implements Factory<AppDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRoomDatabase$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoomDatabase$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideRoomDatabase$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideRoomDatabase$app_releaseFactory(module, contextProvider);
  }

  /**
   * Also usable without a factory, given a module and a Context.
   */
  public static AppDatabase provideRoomDatabase$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase$app_release(context));
  }
}
