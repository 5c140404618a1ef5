/*
 * Exposes raw start and end time strings and an open flag.
 */
package club.dalvevan.pnizapub.models

interface WorkingStatusProvider {
    val rawStartTime: String?
    val rawEndTime: String?
    val isWorking: Boolean
}
