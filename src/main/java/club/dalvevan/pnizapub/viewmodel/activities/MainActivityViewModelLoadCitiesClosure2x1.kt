/*
 * Success handler for city loading that publishes the list on the replay bus, then stores the same
 * list in cityLoaded.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusReplay

class MainActivityViewModelLoadCitiesClosure2x1(private val model: MainActivityViewModel) :
    Function1<ArrayList<CityObject>, Unit> {

    override fun invoke(it: ArrayList<CityObject>) {

        RxBusReplay.publish(RxEvent.CitiesLoaded(it))
        model.cityLoaded.value = it
    }
}
