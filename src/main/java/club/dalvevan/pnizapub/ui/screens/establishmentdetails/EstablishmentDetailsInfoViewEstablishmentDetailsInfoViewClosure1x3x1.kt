/*
 * Pins a ConstraintLayout child to the parent's top-end corner at its own wrapped size. Because it
 * holds no state, a single shared object serves every use.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.constraintlayout.compose.ConstrainScope

internal object EstablishmentDetailsInfoViewEstablishmentDetailsInfoViewClosure1x3x1 : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
