/*
 * Base fragment that navigates through its own nav controller. Subclasses that override
 * animateAsBottomNavChild to return true get fade-through enter and exit transitions, set in
 * onCreate.
 */
package club.dalvevan.pnizapub.view.fragments

import android.os.Bundle

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.FragmentNavigator

import club.dalvevan.pnizapub.delivery.view.navigateTo

import com.google.android.material.transition.MaterialFadeThrough

import dagger.android.support.DaggerFragment

import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseNavigableFragment : DaggerFragment() {

    /**
     * Flag that subclasses can share across threads; it is not read here.
     */
    protected val isSomeTransitionInProcess = AtomicBoolean()

    protected fun navigateTo(id: Int, args: Bundle? = null, extras: FragmentNavigator.Extras? = null) {
        findNavController().navigateTo(id, args, extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // By default this returns false, so transitions stay unset unless a subclass opts in.
        if (!animateAsBottomNavChild()) return

        exitTransition = MaterialFadeThrough()
        enterTransition = MaterialFadeThrough()
    }

    protected open fun animateAsBottomNavChild() = false

}
