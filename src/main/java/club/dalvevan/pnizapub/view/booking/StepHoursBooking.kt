package club.dalvevan.pnizapub.view.booking

/**
 * Chooses whether toNearestWholeHour steps forward or backward.
 */
sealed interface StepHoursBooking {
    object Plus: StepHoursBooking
    object Minus: StepHoursBooking
}
