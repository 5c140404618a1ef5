/*
 * Stateless success handler that publishes loaded descriptions as an InformationLoaded event on
 * the behaviour bus; being an object, one instance serves every call.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour

object MainActivityViewModelLoadInformationClosure2x1 : Function1<ArrayList<Description>, Unit> {

    override fun invoke(it: ArrayList<Description>) {

        RxBusBehaviour.publish(RxEvent.InformationLoaded(it))
    }
}
