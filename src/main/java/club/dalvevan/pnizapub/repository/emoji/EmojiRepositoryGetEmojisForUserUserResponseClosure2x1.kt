/*
 * Packages the remote user-data fetch as a suspend function value that a caller can run later
 * inside a coroutine.
 */
package club.dalvevan.pnizapub.repository.emoji

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.CoroutineScope

internal class EmojiRepositoryGetEmojisForUserUserResponseClosure2x1(
    private val repository: EmojiRepository
) : suspend (CoroutineScope) -> DataSourceResponse<UserDataObjectResponse>? {

    /**
     * The return type is nullable, so callers must handle a null result as well as any response
     * from getOneAsync, which is passed through as is.
     */
    override suspend fun invoke(scope: CoroutineScope): DataSourceResponse<UserDataObjectResponse>? =
        repository.userRemoteDataSource.getOneAsync()
}
