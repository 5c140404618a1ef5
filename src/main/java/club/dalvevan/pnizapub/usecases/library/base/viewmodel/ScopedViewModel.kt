package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * General ViewModel model that adds coroutines support into the class to allow
 * coroutine scoping in derived ViewModel
 */
open class ScopedViewModel : ViewModel(), CoroutineScope {

    /**
     * Supervisor job keeps one failed child coroutine from cancelling its siblings.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        super.onCleared()
        // Cancels only children, so the job stays active; the scope itself is never cancelled.
        coroutineContext.cancelChildren()
    }
}
