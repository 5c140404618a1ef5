/*
 * Provides LoginSharedPrefHelper by reading a SharedPreferences from its provider on every get()
 * and wrapping it in a new helper. Which preferences instance that is depends on the provider's
 * binding.
 */
package club.dalvevan.pnizapub.model.sharedprefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoginSharedPrefHelper. It makes no cache, so each get() builds a new instance.
 */
public final class LoginSharedPrefHelper_Factory implements Factory<LoginSharedPrefHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginSharedPrefHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginSharedPrefHelper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LoginSharedPrefHelper_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginSharedPrefHelper_Factory(sharedPreferencesProvider);
  }

  /**
   * Also usable without a provider, given a SharedPreferences already in hand.
   */
  public static LoginSharedPrefHelper newInstance(SharedPreferences sharedPreferences) {
    return new LoginSharedPrefHelper(sharedPreferences);
  }
}
