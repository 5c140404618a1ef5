/*
 * Failure handler for establishment loading that hands the wrapped DataSourceError unchanged to
 * loadingDataOfRestaurantError by setting its value directly.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class MainActivityViewModelLoadEstablishmentClosure1x3(private val model: MainActivityViewModel) :
    Function1<Event<DataSourceError>, Unit> {

    override fun invoke(it: Event<DataSourceError>) {
        model.loadingDataOfRestaurantError.value = it
    }
}
