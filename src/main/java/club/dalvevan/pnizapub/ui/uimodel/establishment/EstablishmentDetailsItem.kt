/*
 * Defines a closed set of eight detail-row kinds, each a data class holding only an Int title and
 * an Int icon, so the subtype alone tells them apart.
 */
package club.dalvevan.pnizapub.ui.uimodel.establishment

sealed class EstablishmentDetailsItem{

    /**
     * Every subtype sets both values through its constructor, so callers can read title and icon
     * without knowing which subtype they hold.
     */
    abstract val title:Int
    abstract val icon:Int

    data class SiteItem(
        override val title: Int,
        override val icon: Int
    ): EstablishmentDetailsItem()

    data class FacebookItem(
        override val title: Int,
        override val icon: Int
    ): EstablishmentDetailsItem()

    data class InstagramItem(
        override val title: Int,
        override val icon: Int
    ): EstablishmentDetailsItem()

    data class TikTokItem(
        override val title: Int,
        override val icon: Int
    ): EstablishmentDetailsItem()

    data class RateItem(
        override val title: Int,
        override val icon: Int
    ): EstablishmentDetailsItem()

    data class CallItem(
        override val title: Int,
        override val icon: Int
    ): EstablishmentDetailsItem()

    data class BookingItem(
        override val title: Int,
        override val icon: Int
    ): EstablishmentDetailsItem()

    /**
     * Adding another subtype makes every exhaustive when over this sealed class require a new
     * branch.
     */
    data class MenuItem(
        override val title: Int,
        override val icon: Int
    ): EstablishmentDetailsItem()


}
