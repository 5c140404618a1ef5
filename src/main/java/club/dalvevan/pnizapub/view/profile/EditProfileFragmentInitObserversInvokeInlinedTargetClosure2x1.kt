/*
 * A Coil image target for the edit-profile avatar. Start and error events are ignored. On success
 * it sets the avatar background and image, skipping either step if the fragment's binding or
 * context is gone.
 */
package club.dalvevan.pnizapub.view.profile

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.R
import coil.target.Target

class EditProfileFragmentInitObserversInvokeInlinedTargetClosure2x1(
    private val fragment: EditProfileFragment,
) : Target {

    override fun onStart(placeholder: Drawable?) = Unit

    override fun onError(error: Drawable?) = Unit

    override fun onSuccess(result: Drawable) {
        fragment.binding?.userProfileIv?.background =
            fragment.context?.let { ContextCompat.getDrawable(it, R.drawable.avatar_bg) }
        fragment.binding?.userProfileIv?.setImageDrawable(result)
    }
}
