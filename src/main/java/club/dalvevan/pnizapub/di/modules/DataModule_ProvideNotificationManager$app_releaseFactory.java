/*
 * Hands out a NotificationManager that DataModule builds from a Context resolved on each get()
 * call. The static provide method rejects a null return with a NullPointerException, so a null
 * manager fails here instead of at its first use.
 */
package club.dalvevan.pnizapub.di.modules;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNotificationManager$app_releaseFactory
    implements Factory<NotificationManager> {
  private final DataModule module;

  /**
   * Resolved once per get() call; this factory caches nothing.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideNotificationManager$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideNotificationManager$app_releaseFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideNotificationManager$app_releaseFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager$app_release(DataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager$app_release(context));
  }
}
