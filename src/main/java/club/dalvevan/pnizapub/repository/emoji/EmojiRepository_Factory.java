/*
 * Builds EmojiRepository objects for the injection graph. The factory holds two providers, and
 * each get() call takes one NewsRemoteInteractor and one UserRemoteDataSource from them and passes
 * both to the EmojiRepository constructor through newInstance.
 */
package club.dalvevan.pnizapub.repository.emoji;

import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource;
import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiRepository_Factory implements Factory<EmojiRepository> {
  private final Provider<NewsRemoteInteractor> newsRemoteInteractorProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public EmojiRepository_Factory(Provider<NewsRemoteInteractor> newsRemoteInteractorProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.newsRemoteInteractorProvider = newsRemoteInteractorProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public EmojiRepository get() {
    // The providers are read on every call, not when the factory is built, so each get() returns a
    // new EmojiRepository made from whatever the providers supply at that moment.
    return newInstance(newsRemoteInteractorProvider.get(), userRemoteDataSourceProvider.get());
  }

  public static EmojiRepository_Factory create(
      Provider<NewsRemoteInteractor> newsRemoteInteractorProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new EmojiRepository_Factory(newsRemoteInteractorProvider, userRemoteDataSourceProvider);
  }

  public static EmojiRepository newInstance(NewsRemoteInteractor newsRemoteInteractor,
      UserRemoteDataSource userRemoteDataSource) {
    return new EmojiRepository(newsRemoteInteractor, userRemoteDataSource);
  }
}
