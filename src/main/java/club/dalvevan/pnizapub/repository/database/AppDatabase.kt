/*
 * Room database holding UserDataObjectResponse and AddressObject tables, with Dates stored through
 * DateConverter. Access goes through userDao and addressesDao.
 */
package club.dalvevan.pnizapub.repository.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import club.dalvevan.pnizapub.model.datasources.AddressesDao
import club.dalvevan.pnizapub.model.datasources.UserDao
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.AddressObject

/**
 * The schema is at version 1 and is not exported. Changing either entity requires raising the
 * version and supplying a migration or fallback, or Room fails when it opens the database.
 */
@Database(
    entities = [UserDataObjectResponse::class, AddressObject::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun addressesDao(): AddressesDao
}
