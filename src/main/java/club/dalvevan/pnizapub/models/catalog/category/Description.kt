/*
 * A title and description pair that @Parcelize makes Parcelable for Android Bundles.
 */
package club.dalvevan.pnizapub.models.catalog.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Description(
    val description: String,
    val title: String
) : Parcelable
