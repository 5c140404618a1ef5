/*
 * Room DAO for UserDataObjectResponse that inherits all its operations from BaseDao.
 */
package club.dalvevan.pnizapub.model.datasources

import androidx.room.Dao
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.usecases.library.repository.database.BaseDao

@Dao
abstract class UserDao: BaseDao<UserDataObjectResponse> {
}
