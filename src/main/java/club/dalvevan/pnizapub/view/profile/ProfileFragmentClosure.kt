/*
 * Function object that inflates the profile screen's binding from the given inflater, without a
 * parent.
 */
package club.dalvevan.pnizapub.view.profile

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentProfileBinding

internal object ProfileFragmentClosure : (LayoutInflater) -> FragmentProfileBinding {
    override fun invoke(p0: LayoutInflater): FragmentProfileBinding = FragmentProfileBinding.inflate(p0)
}
