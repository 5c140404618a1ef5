/*
 * Supplies FileManager by passing the context from its provider to DataModule's
 * provideFileManager$app_release.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.usecases.library.base.util.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding for the file manager of the context.
 */
public final class DataModule_ProvideFileManager$app_releaseFactory implements Factory<FileManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideFileManager$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    // Every call builds a new FileManager. Holding one per component for the @Singleton binding is
    // up to the code holding this factory.
    return provideFileManager$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideFileManager$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideFileManager$app_releaseFactory(module, contextProvider);
  }

  public static FileManager provideFileManager$app_release(DataModule instance, Context context) {
    // A null result becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFileManager$app_release(context));
  }
}
