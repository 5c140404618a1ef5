/*
 * Provides the SharedPreferences that DataModule obtains from a Context resolved on each get()
 * call, and rejects a null result with a NullPointerException. The SharedPreferencesHelper factory
 * in this package takes a Provider of the same type.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferences$app_releaseFactory
    implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferences$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the module again each time; no instance is kept here.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideSharedPreferences$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferences$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_release(DataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$app_release(context));
  }
}
