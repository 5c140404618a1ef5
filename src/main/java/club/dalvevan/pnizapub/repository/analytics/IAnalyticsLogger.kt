/*
 * Declares the two analytics events, registration completion and order completion, that each
 * logger must handle.
 */
package club.dalvevan.pnizapub.repository.analytics

interface IAnalyticsLogger {
    fun registrationComplete()
    fun orderComplete()
}
