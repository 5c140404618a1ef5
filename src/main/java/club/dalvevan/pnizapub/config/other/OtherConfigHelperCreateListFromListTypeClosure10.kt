/*
 * Stateless view callback that navigates from the profile screen to the news screen through
 * safeNavigate.
 */
package club.dalvevan.pnizapub.config.other

import android.view.View
import androidx.navigation.findNavController
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.view.profile.ProfileFragmentDirections

internal object OtherConfigHelperCreateListFromListTypeClosure10 : (View) -> Unit {
    /**
     * findNavController throws IllegalStateException when v has no NavController attached.
     */
    override fun invoke(v: View) {
        v.findNavController().safeNavigate(
            ProfileFragmentDirections
                .actionProfileFragmentToNewsFragment()
        )
    }
}
