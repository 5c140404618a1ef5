/*
 * Sends two results for one entity over a produced channel: first what the local data source
 * returns, then what the remote one returns. Each stage fills its own DataSourceResponse inside a
 * job from launchSafe, and the producer joins that job before sending, so the local result always
 * goes out first. A successful remote entity is also saved back to the local source.
 */
package club.dalvevan.pnizapub.usecases.library.repository.repository

import club.dalvevan.pnizapub.usecases.library.repository.database.DataSource
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import timber.log.Timber

open class Repository<Entity>(
    internal val remoteDataSource: DataSource<Entity>,
    internal val localDataSource: DataSource<Entity>
) {
    suspend fun getOneAsync(scope: CoroutineScope): ReceiveChannel<DataSourceResponse<Entity>> =
        scope.produce {

            // try to load from db first
            var response = DataSourceResponse<Entity>()

            // A local read failure marks the response unsuccessful with false, while the network
            // handler below passes true.
            fun handeDbError(e: Throwable) {
                Timber.e(e)
                response.unSuccessful(-1, "Unexpected error", false)
            }

            // Save failures are only logged, so the already successful network response is left
            // unchanged.
            fun handeDbSaveError(e: Throwable) {
                Timber.e(e)
            }

            fun handeInternalError(e: Throwable) {
                Timber.e(e)
                response.unSuccessful(-1, "Unexpected error", true)
            }

            val job = launchSafe(this, ::handeDbError) {
                try {
                    localDataSource.getOneAsync().getResultSafe({
                        response.successful(it)

                    }, {
                        response.unSuccessful(it.peekContent(), true)
                    })
                } catch (e: Exception) {
                    handeDbError(e)
                }
            }
            // Joining first ensures the response is filled before it is sent.
            job.join()
            send(response)

            // then load from network
            response = DataSourceResponse()
            val job2 = launchSafe(this, ::handeInternalError) {
                try {
                    remoteDataSource.getOneAsync().getResultSafe({
                        response.successful(it)

                        // save to db
                        launchSafe(this, ::handeDbSaveError) {
                            try {
                                localDataSource.save(it)
                            } catch (e : Exception){
                                handeDbSaveError(e)
                            }
                        }
                    }, {
                        response.unSuccessful(it.peekContent(), true)
                    })
                } catch (e: Exception) {
                    handeInternalError(e)
                }
            }
            job2.join()
            send(response)

        }
}
