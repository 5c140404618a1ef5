package club.dalvevan.pnizapub.usecases.library.base.usecases

import android.app.Application
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Duration
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseUsecasesTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun errorEventReachesTheScreenOnceAndNotAfterRecreation() {
        val errors = ResponseErrorLiveData()
        val messages = mutableListOf<String>()
        val serverErrors = mutableListOf<Int>()
        errors.observe(Owner(), { messages.add(it) }, { serverErrors.add(it.errorCode) })

        errors.value = Event(DataSourceError(422, "Wrong code", true, null))
        assertEquals(listOf("Wrong code"), messages)
        assertEquals(listOf(422), serverErrors)

        // A screen that starts observing later (for example after rotation) gets nothing.
        errors.observe(Owner(), { messages.add(it) }, { serverErrors.add(it.errorCode) })
        assertEquals(1, messages.size)
        assertEquals(1, serverErrors.size)
    }

    @Test
    fun internalErrorGoesToTheInternalCallback() {
        val errors = ResponseErrorLiveData()
        val internal = mutableListOf<Throwable>()
        val server = mutableListOf<DataSourceError>()
        errors.observe(Owner(), {}, { server.add(it) }, { internal.add(it) })

        val failure = IllegalStateException("offline")
        errors.value = Event(DataSourceError(-1, false, failure))
        assertEquals(listOf<Throwable>(failure), internal)
        assertEquals(0, server.size)
    }

    @Test
    fun oneClickListenerDropsTheSecondTapOfADoubleTap() {
        var clicks = 0
        val button = View(RuntimeEnvironment.getApplication())
        button.setOnOneClickListener { clicks++ }

        button.performClick()
        button.performClick()
        assertEquals(1, clicks)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        button.performClick()
        assertEquals(2, clicks)
    }
}
