/*
 * Builds a Repository for an entity type from a remote and a local data source, with the local one
 * backed by the held database.
 */
package club.dalvevan.pnizapub.model.repository

import club.dalvevan.pnizapub.model.datasources.providers.LocalDataSourceProvider
import club.dalvevan.pnizapub.model.datasources.providers.RemoteDataSourceProvider
import club.dalvevan.pnizapub.repository.database.AppDatabase
import club.dalvevan.pnizapub.usecases.library.repository.repository.Repository

class RepositoryProvider(val db: AppDatabase) {

    /**
     * Because Entity is reified, Entity::class can be read at runtime. New providers are created
     * on every call.
     */
    inline fun <reified Entity : Any> of(): Repository<Entity> {
        return Repository(
            RemoteDataSourceProvider().of(Entity::class),
            LocalDataSourceProvider(db).of(Entity::class))
    }
}
