/*
 * Checks how ResponseErrorLiveData routes an error to its observers: a DataSourceError carrying a
 * thrown failure must reach the internal-error callback, and the server-error callback must
 * receive nothing. Owner is a lifecycle held at RESUMED, so the observer is active from the start.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseUsecasesTest {

    private class Owner : LifecycleOwner {
        /**
         * The state is set when the registry is built because LiveData only delivers to an owner
         * that is at least STARTED. Without it, the value set below would never reach any
         * callback.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun internalErrorGoesToTheInternalCallback() {
        val errors = ResponseErrorLiveData()
        val internal = mutableListOf<Throwable>()
        val server = mutableListOf<DataSourceError>()
        // The callbacks are passed in this order: a no-op first, then the server-error list, then
        // the internal-error list.
        errors.observe(Owner(), {}, { server.add(it) }, { internal.add(it) })

        val failure = IllegalStateException("offline")
        // Robolectric runs the test on the main thread, so setting the value directly is allowed,
        // and delivery to the active observer happens at once.
        errors.value = Event(DataSourceError(-1, false, failure))
        assertEquals(listOf<Throwable>(failure), internal)
        assertEquals(0, server.size)
    }
}
