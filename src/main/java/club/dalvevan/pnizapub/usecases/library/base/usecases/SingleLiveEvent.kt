/*
 * MutableLiveData that passes each set value to observers only once, through a pending flag.
 * setValue raises the flag and the wrapped observer clears it as it delivers.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each value once: an observer attached after delivery (for example
 * after a configuration change) does not get it again.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The flag is shared by every observer, so with several observers only the first one
        // notified gets the value.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag has to be raised before super.setValue, which notifies observers synchronously.
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        // Sets null as the value, so observers run with null, for events without data.
        value = null
    }
}
