/*
 * Gives Dagger a Glide RequestManager that DataModule builds from an Android Context. get reads
 * the Context from its provider on each call and passes it, with the module, to the static helper.
 * The helper fails with a NullPointerException carrying the message shown when the module returns
 * null.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideGlide$app_releaseFactory implements Factory<RequestManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideGlide$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideGlide$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    // Only stores the module and Context provider and resolves nothing here.
    return new DataModule_ProvideGlide$app_releaseFactory(module, contextProvider);
  }

  public static RequestManager provideGlide$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGlide$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
