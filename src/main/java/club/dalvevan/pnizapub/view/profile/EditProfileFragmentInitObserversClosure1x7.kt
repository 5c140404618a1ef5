/*
 * A single shared string callback that ignores its argument entirely.
 */
package club.dalvevan.pnizapub.view.profile

internal object EditProfileFragmentInitObserversClosure1x7 : (String) -> Unit {
    override fun invoke(input: String) = Unit
}
