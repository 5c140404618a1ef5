/*
 * Carries a search string, which Gson serializes under the "search" key, and can be parcelled
 * between Android components.
 */
package club.dalvevan.pnizapub.models.catalog.product

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchBody(
    @SerializedName("search") @Expose var searchText: String
) : Parcelable
