/*
 * Builds a local Room-backed data source for a requested entity class, wrapping the matching DAO
 * of the given AppDatabase, and constructs a new one on every call.
 */
package club.dalvevan.pnizapub.model.datasources.providers

import club.dalvevan.pnizapub.model.datasources.AddressesLocalDataSource
import club.dalvevan.pnizapub.model.datasources.LocalDataSource
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.repository.database.AppDatabase
import club.dalvevan.pnizapub.usecases.library.repository.database.DataSource
import club.dalvevan.pnizapub.usecases.library.repository.database.DataSourceProvider
import kotlin.reflect.KClass

class LocalDataSourceProvider (val db:AppDatabase):DataSourceProvider{
    override fun <Entity> of(clazz: KClass<*>): DataSource<Entity> {

        // KClass values are compared by equality, so subclasses of these two classes also throw.
        val src= when(clazz){
            UserDataObjectResponse::class->LocalDataSource(db.userDao())
            AddressObject::class-> AddressesLocalDataSource(db.addressesDao())
        else ->  throw IllegalArgumentException("Unsupported data type")
        }
        // Entity is erased at runtime, so the caller must pair it with clazz, as in
        // of<AddressObject>(AddressObject::class).
        @Suppress("UNCHECKED_CAST")
        return src as DataSource<Entity>
    }


    /**
     * Room's clearAllTables deletes every row of every table and must not run on the main thread.
     */
    fun clearDb(){
        db.clearAllTables()
    }
}
