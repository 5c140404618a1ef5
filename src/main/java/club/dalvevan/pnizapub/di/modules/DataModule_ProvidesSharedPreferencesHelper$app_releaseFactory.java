/*
 * Wraps a SharedPreferences, resolved from its provider, in a SharedPreferencesHelper built by
 * DataModule. get() calls the static provide method on every request, and that method rejects a
 * null helper with a NullPointerException. The OkHttp client and measurement logger factories here
 * take a SharedPreferencesHelper provider.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.SharedPreferences;

import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory
    implements Factory<SharedPreferencesHelper> {
  private final DataModule module;

  /**
   * Resolved anew on each get(); this factory holds no preferences object itself.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory(DataModule module,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    return providesSharedPreferencesHelper$app_release(module, sharedPrefsProvider.get());
  }

  public static DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory create(
      DataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
    return new DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory(module, sharedPrefsProvider);
  }

  public static SharedPreferencesHelper providesSharedPreferencesHelper$app_release(
      DataModule instance, SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferencesHelper$app_release(sharedPrefs));
  }
}
