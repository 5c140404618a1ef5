/*
 * Builds RxJava tick streams that emit 1, 2, 3, … once per periodMillis, either endlessly or for
 * repeatCount ticks; the first tick arrives after one full period.
 */
package club.dalvevan.pnizapub.utils

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RxTimer @Inject constructor() {

    fun createTimerObservable(
        periodMillis: Long,
    ): Observable<Long> {
        return Observable
            .interval(periodMillis, TimeUnit.MILLISECONDS)
            .takeWhile { true }
            .map { it + 1 }
    }

    fun createTimerObservable(
        repeatCount: Long,
        periodMillis: Long,
    ): Observable<Long> {
        return Observable
            .interval(periodMillis, TimeUnit.MILLISECONDS)
            .take(repeatCount)
            .map { it + 1 }
    }

}
