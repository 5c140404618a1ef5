/*
 * Singleton local data source for AddressObject that passes its Room DAO and the name
 * "AddressObjects" to BaseLocalDataSource, which supplies all the behaviour.
 */
package club.dalvevan.pnizapub.model.datasources

import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.usecases.library.repository.database.BaseDao
import club.dalvevan.pnizapub.usecases.library.repository.database.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressesLocalDataSource @Inject constructor(dao: AddressesDao)
    :BaseLocalDataSource<AddressObject,BaseDao<AddressObject>>(dao,"AddressObjects") {

}
