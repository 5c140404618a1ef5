/*
 * Stateless failure handler for information loading that discards the error and publishes
 * InformationLoaded with a new empty list, so subscribers get the same event type as on success.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

object MainActivityViewModelLoadInformationClosure2x2 : Function1<Event<DataSourceError>, Unit> {

    override fun invoke(it: Event<DataSourceError>) {

        RxBusBehaviour.publish(RxEvent.InformationLoaded(arrayListOf()))
    }
}
