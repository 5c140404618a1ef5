/*
 * Marks whether a load is still running or has finished.
 */
package club.dalvevan.pnizapub.viewmodel

enum class LoadingState{
    IN_PROCESS,
    COMPLETED
}
