/*
 * Carries the status code that the interceptor publishes on the global bus.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

data class EventServerError(
    val code: Int,
)
