/*
 * Room DAO for AddressObject whose operations all come from BaseDao, since it adds none.
 */
package club.dalvevan.pnizapub.model.datasources

import androidx.room.Dao
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.usecases.library.repository.database.BaseDao

@Dao
abstract class AddressesDao: BaseDao<AddressObject> {
}
