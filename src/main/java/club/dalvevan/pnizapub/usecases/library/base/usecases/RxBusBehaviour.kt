/*
 * Keeps one BehaviorSubject per event class, created on first use and kept for the app's life.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Event bus that keeps the latest event of each type: a new listener gets it at once, then the
 * later ones.
 */
object RxBusBehaviour {

    /**
     * Keyed by the exact runtime class of each event, so listening on a supertype does not see
     * subclass events.
     */
    private val publishers = HashMap<Class<*>, BehaviorSubject<Any>>()

    /**
     * Synchronized so two threads cannot make two subjects for one type.
     */
    @Synchronized
    private fun publisher(eventType: Class<*>): BehaviorSubject<Any> =
        publishers.getOrPut(eventType) { BehaviorSubject.create() }

    fun publish(event: Any) {
        publisher(event.javaClass).onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher(eventType).ofType(eventType)
}
