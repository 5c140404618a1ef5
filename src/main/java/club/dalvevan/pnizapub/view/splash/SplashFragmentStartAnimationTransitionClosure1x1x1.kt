/*
 * Listens to a transition on the splash screen and, once it ends, calls
 * setClickableContainer(false) on the fragment; start, cancel, pause and resume do nothing.
 */
package club.dalvevan.pnizapub.view.splash

import androidx.transition.Transition

class SplashFragmentStartAnimationTransitionClosure1x1x1 internal constructor(private val fragment: SplashFragment) : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {}
        override fun onTransitionEnd(transition: Transition) {
            fragment.setClickableContainer(false)
        }

        override fun onTransitionCancel(transition: Transition) {}
        override fun onTransitionPause(transition: Transition) {}
        override fun onTransitionResume(transition: Transition) {}
    }
