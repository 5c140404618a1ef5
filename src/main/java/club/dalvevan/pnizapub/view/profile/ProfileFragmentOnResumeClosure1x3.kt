/*
 * Applies user data to the profile screen and then hands the same data to the fragment's
 * fillUserData. It reads whether the system allows this app's notifications, hides the bonus
 * amount for a "none" loyalty system and sets the push switch from the user's setting.
 */
package club.dalvevan.pnizapub.view.profile

import android.view.View
import androidx.core.app.NotificationManagerCompat
import club.dalvevan.pnizapub.databinding.FragmentProfileBinding
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.usecases.library.customviews.other.FieldType

internal class ProfileFragmentOnResumeClosure1x3(
    private val binding: FragmentProfileBinding,
    private val fragment: ProfileFragment
) : (UserDataObjectResponse) -> Unit {

    override fun invoke(p1: UserDataObjectResponse) {
        val notificationManager =
            NotificationManagerCompat.from(binding.root.context)
        val areNotificationsEnabled =
            notificationManager.areNotificationsEnabled()

        // This line only hides the bonus amount and never makes it visible again.
        if (p1.loyaltySystem == "none") binding.tvProfileUserBonusAmount.visibility = View.GONE

        // The container shows only when the user wants notifications but the system blocks them.
        // For example, system disabled with sendNotifications true gives VISIBLE, and any other
        // mix gives GONE.
        binding.openParametersContainer.visibility =
            if (areNotificationsEnabled || !p1.sendNotifications.toBoolean())
                View.GONE
            else
                View.VISIBLE

        binding.profileOtherLayout.getItemView(FieldType.PUSH_NOTIFICATIONS)
            ?.changeSwitchState(p1.sendNotifications.toBoolean())

        fragment.fillUserData(p1)
    }

}
