package club.dalvevan.pnizapub.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines this LiveData instance with a given one and a function for computing a new value.
 *
 * The resulting LiveData computes its value from this and [source] [LiveData] instances and,
 * after computing a new value with function [transform], updates its state with the result.
 */
object CombinedLiveData {
    fun <S1, S2, R> LiveData<S1>.combineWith(source: LiveData<S2>, transform: (S1?, S2?) -> R): LiveData<R> {
        val result = MediatorLiveData<R>()
        // Either source changing recomputes the result with the other's current value, which is
        // null until that source has a value, hence the nullable arguments.
        result.addSource(this) { result.value = transform(it, source.value) }
        result.addSource(source) { result.value = transform(this.value, it) }
        return result
    }
}
