/*
 * Singleton local data source for UserDataObjectResponse that passes the UserDao and the name
 * "UserDataObjectResponse" to BaseLocalDataSource, which supplies every operation.
 */
package club.dalvevan.pnizapub.model.datasources

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.usecases.library.repository.database.BaseDao
import club.dalvevan.pnizapub.usecases.library.repository.database.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalDataSource @Inject constructor( dao:UserDao)
    :BaseLocalDataSource<UserDataObjectResponse,BaseDao<UserDataObjectResponse>>(dao,"UserDataObjectResponse") {

}
