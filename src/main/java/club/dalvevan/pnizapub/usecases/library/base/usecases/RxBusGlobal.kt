/*
 * One PublishSubject for all event types; ofType also passes subclasses, and events sent while
 * nobody listens are lost.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: listeners get only the events published after they subscribe.
 */
object RxBusGlobal {

    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
