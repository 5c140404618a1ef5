/*
 * Plain data holder with progress and total progress values, carrying no Gson annotations and no
 * Parcel support.
 */
package club.dalvevan.pnizapub.model.network.dtos

data class SavingsListObject(
    val productId: String,
    val animate: Boolean,
    val title: String,
    val bonusAmount: Int,
    val progress: Int,
    val totalProgress: Int,
    val icon: String,
    val image: String
)
