/*
 * Supplies a PlacesClient built by DataModule from a Context that is resolved on every get() call.
 * The static provide method calls the module and throws a NullPointerException if it returns null,
 * so a null client fails at injection time.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlaceClient$app_releaseFactory
    implements Factory<PlacesClient> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePlaceClient$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlaceClient$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvidePlaceClient$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePlaceClient$app_releaseFactory(module, contextProvider);
  }

  /**
   * Used by get(), and also callable directly with an already resolved Context.
   */
  public static PlacesClient providePlaceClient$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaceClient$app_release(context));
  }
}
