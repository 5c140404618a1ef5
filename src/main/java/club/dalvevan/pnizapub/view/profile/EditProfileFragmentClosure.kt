/*
 * Wraps FragmentEditProfileBinding.inflate as a function object, the same shape as the inflate
 * reference AboutUsFragment passes to BaseFragment.
 */
package club.dalvevan.pnizapub.view.profile

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentEditProfileBinding

internal object EditProfileFragmentClosure : (LayoutInflater) -> FragmentEditProfileBinding {
    override fun invoke(inflater: LayoutInflater): FragmentEditProfileBinding {
        return FragmentEditProfileBinding.inflate(inflater)
    }
}
