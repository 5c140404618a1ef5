/*
 * Holds the nullable, mutable title, description and subtitle text for one onboarding entry, and
 * is parcelable so Android components can pass it.
 */
package club.dalvevan.pnizapub.models.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingContentResponse(
    var title: String?,
    var description: String?,
    var subtitle: String?
) : Parcelable
