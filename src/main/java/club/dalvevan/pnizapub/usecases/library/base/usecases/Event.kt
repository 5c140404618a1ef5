/*
 * Wraps a value for one-time delivery: the first getContentIfNotHandled call returns it and marks
 * it handled, later calls get null, and peekContent ignores the flag.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content

    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandledProperty") get() = getContentIfNotHandled()
}
