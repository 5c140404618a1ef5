/*
 * Passes the whole receiver list to the source's db in a single insertAll call.
 */
package club.dalvevan.pnizapub.usecases.library.repository.database

internal suspend fun <Entity : Any> List<Entity>.saveAllBlock(source: BaseLocalDataSource<Entity, *>) {
    source.db.insertAll(this)
}
