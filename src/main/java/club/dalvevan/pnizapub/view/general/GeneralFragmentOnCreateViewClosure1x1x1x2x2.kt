/*
 * Handles the profile action. A guest user causes a logout event to be published on the global Rx
 * bus with true, and any other user is sent to the edit-profile screen through the ComposeView's
 * nav controller. The guest flag is read again from the view model's login preferences on every
 * call.
 */
package club.dalvevan.pnizapub.view.general

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate

internal class GeneralFragmentOnCreateViewClosure1x1x1x2x2(
    private val fragment: GeneralFragment,
    private val composeView: ComposeView,
) : Function0<Unit> {
    override fun invoke() {
        // Нельзя перейти на экран редактирования профиля, если пользователь в режиме гостя
        if (fragment.generalViewModel.loginSharedPrefHelper.getIsGuest()) {
            RxBusGlobal.publish(RxEvent.EventLogout(true))
        } else {
            val navController = composeView.findNavController()

            navController.safeNavigate(R.id.action_generalFragment_to_editProfileFragment)
        }
    }
}
