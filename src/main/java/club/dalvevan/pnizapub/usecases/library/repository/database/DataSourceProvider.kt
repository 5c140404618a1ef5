package club.dalvevan.pnizapub.usecases.library.repository.database

import kotlin.reflect.KClass

/**
 * Supplies a DataSource for a given class, typed by the Entity parameter the caller chooses.
 */
interface DataSourceProvider {
    fun <Entity> of(clazz: KClass<*>): DataSource<Entity>
}
