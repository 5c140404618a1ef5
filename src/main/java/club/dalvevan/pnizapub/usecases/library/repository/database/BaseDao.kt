/*
 * Defines a generic data-access contract: suspending single and batch insert and delete, plus raw
 * SQL queries.
 */
package club.dalvevan.pnizapub.usecases.library.repository.database

import androidx.sqlite.db.SupportSQLiteQuery

interface BaseDao<T> {

    suspend fun insert(item: T)

    suspend fun insertAll(item: List<T>)

    suspend fun delete(item: T)

    suspend fun deleteAll(item: List<T>)

    /**
     * Unlike the writes, both raw queries are not suspending, so they run on the calling thread.
     */
    fun rawQuery(query: SupportSQLiteQuery): List<T>

    fun rawOneQuery(query: SupportSQLiteQuery): T?
}
