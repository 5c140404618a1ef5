/*
 * A singleton function object whose invoke does nothing, serving as an empty callback.
 */
package club.dalvevan.pnizapub.ui.screens.general

internal object RecommendedToFavoriteButtonViewClosure : () -> Unit{
    override fun invoke() {
    }
}
