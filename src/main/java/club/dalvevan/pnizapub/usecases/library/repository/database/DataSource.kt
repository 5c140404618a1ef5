/*
 * Generic contract for reading and writing entities. Reads return a DataSourceResponse or null,
 * and query() defaults to an empty filter that implementations may override.
 */
package club.dalvevan.pnizapub.usecases.library.repository.database

import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

/**
 * One source of entities, local or remote; query() gives the column filter local reads use.
 */
interface DataSource<Entity> {

    /**
     * Parameters are string pairs; the default is an empty map.
     */
    class Query(val params: Map<String, String> = mapOf())

    fun query(): Query = Query()

    suspend fun getAllAsync(): DataSourceResponse<List<Entity>>?

    suspend fun getAllAsync(query: Query?): DataSourceResponse<List<Entity>>?

    suspend fun getOneAsync(): DataSourceResponse<Entity>?

    suspend fun save(item: Entity?)

    suspend fun saveAll(list: List<Entity>?)

    suspend fun remove(item: Entity?)

    suspend fun removeAll(list: List<Entity>?)
}
