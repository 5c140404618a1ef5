/*
 * Serves the entities of one table from a Room-backed BaseDao, running every call on
 * Dispatchers.IO. Reads pass tableName and the query params to sqlWhere, run the resulting SQL
 * through db.rawQuery and wrap the rows in a DataSourceResponse. An empty result set becomes an
 * unsuccessful response with code -1. Writes hand items straight to the dao and return nothing, so
 * their exceptions reach the caller.
 */
package club.dalvevan.pnizapub.usecases.library.repository.database

import androidx.room.EmptyResultSetException
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Generic local source over a BaseDao; every read builds its SQL from tableName plus the params of
 * the passed query, or of query() when none is passed, so subclasses steer the default filtering by
 * overriding query().
 */
open class BaseLocalDataSource<Entity : Any, daoObject : BaseDao<Entity>>(
    internal val db : daoObject,
    private val tableName : String
) : DataSource<Entity> {

    // The filter parameters are taken from the passed argument, or from query() when it is null
    override suspend fun getAllAsync(query: DataSource.Query?): DataSourceResponse<List<Entity>> {
        return withContext(Dispatchers.IO){
            val response = DataSourceResponse<List<Entity>>()
            try {
                val params = (query ?: this@BaseLocalDataSource.query()).params
                response.successful(db.rawQuery(sqlWhere(tableName,params)))
            }catch (exc :EmptyResultSetException){
                // Room reports "no rows" with this exception, so the failure is returned with code
                // -1 and false instead of being thrown.
                response.unSuccessful(-1, exc.message!!, false)
            }
        }
    }
    override suspend fun getAllAsync() : DataSourceResponse<List<Entity>>{
        return withContext(Dispatchers.IO){
            val response = DataSourceResponse<List<Entity>>()
            try {
                // Unlike the overload above, this one takes no caller query, so filtering always
                // comes from query().
                val params = this@BaseLocalDataSource.query().params
                response.successful(db.rawQuery(sqlWhere(tableName,params)))
            }catch (exc :EmptyResultSetException){
                response.unSuccessful(-1, exc.message!!, false)
            }
        }

    }
    override suspend fun getOneAsync(): DataSourceResponse<Entity> {
        return withContext(Dispatchers.IO){
            val response = DataSourceResponse<Entity>()
            try {
                val params = this@BaseLocalDataSource.query().params
                // With rows [a, b, c] this returns c. An empty list makes last() throw
                // NoSuchElementException, which is handled below like an empty result set.
                response.successful(db.rawQuery(sqlWhere(tableName,params)).last())
            }catch (exc :EmptyResultSetException){
                response.unSuccessful(-1, exc.message!!, false)
            }catch (exc :NoSuchElementException){
                response.unSuccessful(-1, exc.message!!, false)
            }

        }
    }

    override suspend fun remove(item: Entity?) {
        return withContext(Dispatchers.IO){
            db.delete(item!!)
        }
    }

    override suspend fun removeAll(list: List<Entity>?) {
        return withContext(Dispatchers.IO){
            db.deleteAll(list!!)
        }
    }

    override suspend fun save(item: Entity?) {
        return withContext(Dispatchers.IO){
            db.insert(item!!)
        }
    }

    override suspend fun saveAll(list: List<Entity>?) {
        return withContext(Dispatchers.IO){
            // Batch saving is delegated to saveAllBlock, which receives this source as its
            // argument.
            list!!.saveAllBlock(this@BaseLocalDataSource)
        }
    }
}
