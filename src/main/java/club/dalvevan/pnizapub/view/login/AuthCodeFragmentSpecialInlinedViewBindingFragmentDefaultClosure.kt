/*
 * Function object that wraps a fragment's existing view in a FragmentAuthCodeBinding.
 */
package club.dalvevan.pnizapub.view.login

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import club.dalvevan.pnizapub.databinding.FragmentAuthCodeBinding

class AuthCodeFragmentSpecialInlinedViewBindingFragmentDefaultClosure : (Fragment) -> ViewBinding {
    /**
     * requireView throws if the fragment has no view yet, so call this only after its view exists.
     */
    override fun invoke(fragment: Fragment): ViewBinding = FragmentAuthCodeBinding.bind(fragment.requireView())
}
