/*
 * Coil image target for the profile avatar. On success it sets the avatar background drawable,
 * then the loaded image. The start and error callbacks leave the view unchanged.
 */
package club.dalvevan.pnizapub.view.profile

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentProfileBinding
import coil.target.Target

class ProfileFragmentFillUserDataLambdaInlinedTargetClosure11x1(
    private val binding: FragmentProfileBinding,
    private val fragment: ProfileFragment
) : Target {

    override fun onSuccess(result: Drawable) {
        // The background becomes null when the fragment has no context.
        binding.ivProfileUser.background =
            fragment.context?.let { ContextCompat.getDrawable(it, R.drawable.avatar_bg) }
        binding.ivProfileUser.setImageDrawable(result)
    }

    override fun onError(error: Drawable?) {

    }

    override fun onStart(placeholder: Drawable?) {

    }

}
