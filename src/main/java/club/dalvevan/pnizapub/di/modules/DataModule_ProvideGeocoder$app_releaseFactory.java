/*
 * Supplies a Geocoder by passing the context from its provider to DataModule's
 * provideGeocoder$app_release.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding for a geocoder over the context.
 */
public final class DataModule_ProvideGeocoder$app_releaseFactory implements Factory<Geocoder> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideGeocoder$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // The binding is unscoped, so each injection reaches this and gets a new Geocoder.
    return provideGeocoder$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideGeocoder$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideGeocoder$app_releaseFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder$app_release(DataModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder$app_release(context));
  }
}
