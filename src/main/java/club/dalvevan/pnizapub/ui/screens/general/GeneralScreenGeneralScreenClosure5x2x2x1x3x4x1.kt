/*
 * Click handler object that, when invoked, asks the general view model to show the bonus card.
 */
package club.dalvevan.pnizapub.ui.screens.general

import club.dalvevan.pnizapub.viewmodel.GeneralViewModel

internal class GeneralScreenGeneralScreenClosure5x2x2x1x3x4x1(
    private val generalViewModel: GeneralViewModel
) : () -> Unit {

    override fun invoke() {
        generalViewModel.showBonusCard()
    }
}
