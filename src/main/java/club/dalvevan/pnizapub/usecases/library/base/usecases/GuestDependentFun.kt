/*
 * Picks between two callbacks on a guest flag, either as a plain call or as an extension on
 * Boolean.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

/**
 * Runs guestFun for a guest, userFun for a signed-in user.
 */
fun guestDependentFun(isGuest: Boolean, guestFun: () -> Unit, userFun: () -> Unit) {
    if (isGuest) guestFun() else userFun()
}

/**
 * Both functions compile to the same JVM signature (boolean, two functions), so this one needs
 * another JVM name.
 */
@JvmName("guestDependentFunOn")
fun Boolean.guestDependentFun(guestFun: () -> Unit, userFun: () -> Unit) =
    guestDependentFun(this, guestFun, userFun)
