package club.dalvevan.pnizapub.view.booking

/**
 * Chooses whether getWorkTime returns the start or end time.
 */
sealed interface WorkTime {
    object Start: WorkTime
    object End: WorkTime
}
