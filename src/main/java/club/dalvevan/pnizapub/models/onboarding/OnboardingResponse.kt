/*
 * Pairs a nullable id and subtype with that entry's nested text content, and any of these fields
 * may be null.
 */
package club.dalvevan.pnizapub.models.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingResponse(
    val id: Int?,
    val subtype: String?,
    val description: OnboardingContentResponse?
) : Parcelable
