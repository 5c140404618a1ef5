package club.dalvevan.pnizapub.usecases.library.repository.database

/**
 * Hands the whole list over in one call; element types are not checked here.
 */
internal suspend fun BaseLocalDataSource.saveAll(list: List<*>) {
    db.insertAll(list)
}
