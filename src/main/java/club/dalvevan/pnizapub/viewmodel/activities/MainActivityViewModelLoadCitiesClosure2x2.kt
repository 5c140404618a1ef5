/*
 * Failure handler for city loading that ignores the error and delivers an empty list to both the
 * replay bus and cityLoaded, the same two outputs as on success.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class MainActivityViewModelLoadCitiesClosure2x2(private val model: MainActivityViewModel) :
    Function1<Event<DataSourceError>, Unit> {

    override fun invoke(it: Event<DataSourceError>) {

        // Each arrayListOf call creates its own list, so the bus and cityLoaded do not share one
        // instance.
        RxBusReplay.publish(RxEvent.CitiesLoaded(arrayListOf()))
        model.cityLoaded.value = arrayListOf()
    }
}
