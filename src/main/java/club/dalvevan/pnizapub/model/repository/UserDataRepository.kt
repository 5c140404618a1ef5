/*
 * Declares the user-data repository, which takes all its behavior from Repository and only
 * supplies a user remote source and a local source through injection.
 */
package club.dalvevan.pnizapub.model.repository

import club.dalvevan.pnizapub.model.datasources.LocalDataSource
import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.usecases.library.repository.repository.Repository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataRepository @Inject constructor(
    remoteDataSource: UserRemoteDataSource,
    ordersLocalDataSource: LocalDataSource,
) : Repository<UserDataObjectResponse>(remoteDataSource, ordersLocalDataSource)
{}
