/*
 * Binds the address remote and local data sources into the generic Repository for AddressObject
 * and adds no behaviour of its own. The @Singleton annotation makes the injector supply one shared
 * instance.
 */
package club.dalvevan.pnizapub.model.repository

import club.dalvevan.pnizapub.model.datasources.AddressRemoteDataSource
import club.dalvevan.pnizapub.model.datasources.AddressesLocalDataSource
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.usecases.library.repository.repository.Repository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressesRepository @Inject constructor(
    addressRemoteDataSource: AddressRemoteDataSource,
    addressLocalDataSource: AddressesLocalDataSource
) : Repository<AddressObject>(
    addressRemoteDataSource,
    addressLocalDataSource
)
