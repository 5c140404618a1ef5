/*
 * Holds title, subtitle and description text; each field may be null.
 */
package club.dalvevan.pnizapub.models.loyalty

data class LoyaltyDescription(
    val description: String?,
    val subtitle: String?,
    val title: String?
)
