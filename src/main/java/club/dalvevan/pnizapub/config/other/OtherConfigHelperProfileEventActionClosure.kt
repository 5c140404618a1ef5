/*
 * Profile event handler that ignores every event it receives and simply returns Unit.
 */
package club.dalvevan.pnizapub.config.other

import club.dalvevan.pnizapub.utils.profile.ProfileEvent

internal object OtherConfigHelperProfileEventActionClosure : (ProfileEvent) -> Unit {
    override fun invoke(event: ProfileEvent) = Unit // intentional no-op
}
