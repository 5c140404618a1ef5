/*
 * Navigates to the loyalty screen, passing the view model's bonusCardInformation as it stands at
 * the moment of the click. The nav controller is found from the ComposeView, and safeNavigate
 * performs the navigation.
 */
package club.dalvevan.pnizapub.view.general

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate

internal class GeneralFragmentOnCreateViewClosure1x1x1x2x10(
    private val composeView: ComposeView,
    private val fragment: GeneralFragment,
) : Function0<Unit> {
    override fun invoke() {
        composeView.findNavController().safeNavigate(
            GeneralFragmentDirections.actionGeneralFragmentToLoyaltyFragment(
                fragment.generalViewModel.bonusCardInformation
            )
        )
    }
}
