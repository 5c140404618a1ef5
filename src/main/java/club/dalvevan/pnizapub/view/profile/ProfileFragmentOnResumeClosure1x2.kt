/*
 * Callback that shows a count as the amount on the private notifications item, if the layout holds
 * that item.
 */
package club.dalvevan.pnizapub.view.profile

import club.dalvevan.pnizapub.databinding.FragmentProfileBinding
import club.dalvevan.pnizapub.usecases.library.customviews.other.FieldType

internal class ProfileFragmentOnResumeClosure1x2(private val binding: FragmentProfileBinding) : (Int?) -> Unit {

    override fun invoke(p1: Int?) {
        binding.profileOtherLayout.getItemView(FieldType.PRIVATE_NOTIFICATIONS)?.setAmount(p1!!)
    }

}
