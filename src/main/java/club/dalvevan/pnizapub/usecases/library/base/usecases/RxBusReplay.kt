/*
 * One unbounded ReplaySubject keeps every event; a new listener first gets all earlier events of
 * its type, in order.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

/**
 * Event bus that replays every event published so far to each new listener.
 */
object RxBusReplay {

    private val publisher = ReplaySubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
