/*
 * Serves no remote data sources: of ignores its class argument and always throws
 * IllegalArgumentException, whatever entity type is asked for.
 */
package club.dalvevan.pnizapub.model.datasources.providers

import club.dalvevan.pnizapub.usecases.library.repository.database.DataSource
import club.dalvevan.pnizapub.usecases.library.repository.database.DataSourceProvider
import kotlin.reflect.KClass

class RemoteDataSourceProvider : DataSourceProvider {
    override fun <Entity> of(clazz: KClass<*>): DataSource<Entity> {
        throw IllegalArgumentException("Unsupported data type")
    }
}
