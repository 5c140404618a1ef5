package club.dalvevan.pnizapub.usecases.library.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import club.dalvevan.pnizapub.usecases.library.base.interfaces.ITutorialHelper
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Fragment that implements tutorial behaviour
 * @property tutorialHelper instance of helper that will determine which tutorial step to display
 */

abstract class TutorialFragment<VB : ViewBinding, VM : BaseViewModel>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseFragment<VB, VM>(bindingInflater) {

    /**
     * Must be injected before onViewCreated, or the lateinit read throws.
     */
    @Inject
    lateinit var tutorialHelper: ITutorialHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach must precede showStep so the helper knows which fragment to drive.
        tutorialHelper.attach(this)
        tutorialHelper.showStep()
    }
}
