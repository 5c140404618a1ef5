/*
 * Supplies the system DownloadManager by handing the context from its provider to DataModule's
 * provideDownloadManager$app_release.
 */
package club.dalvevan.pnizapub.di.modules;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding for the system download manager of the context.
 */
public final class DataModule_ProvideDownloadManager$app_releaseFactory implements Factory<DownloadManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDownloadManager$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // The context is fetched on every call, and the system service is looked up again each time.
    return provideDownloadManager$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideDownloadManager$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideDownloadManager$app_releaseFactory(module, contextProvider);
  }

  public static DownloadManager provideDownloadManager$app_release(DataModule instance, Context context) {
    // The module method's cast already fails on a missing service. This check only guards against
    // a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager$app_release(context));
  }
}
