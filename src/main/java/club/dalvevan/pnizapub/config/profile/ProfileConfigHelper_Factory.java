/*
 * Supplies ProfileConfigHelper objects to Dagger from a single GeneralConfig provider, with no
 * Context involved. get() reads the provider on each call and builds a new ProfileConfigHelper
 * through newInstance().
 */
package club.dalvevan.pnizapub.config.profile;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileConfigHelper_Factory implements Factory<ProfileConfigHelper> {
  // The only dependency; whether the same GeneralConfig comes back each time is decided by the
  // provider, not here.
  private final Provider<GeneralConfig> generalConfigProvider;

  public ProfileConfigHelper_Factory(Provider<GeneralConfig> generalConfigProvider) {
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public ProfileConfigHelper get() {
    return newInstance(generalConfigProvider.get());
  }

  public static ProfileConfigHelper_Factory create(Provider<GeneralConfig> generalConfigProvider) {
    return new ProfileConfigHelper_Factory(generalConfigProvider);
  }

  public static ProfileConfigHelper newInstance(GeneralConfig generalConfig) {
    return new ProfileConfigHelper(generalConfig);
  }
}
