/*
 * Establishment data inside an order response; any field may be null.
 */
package club.dalvevan.pnizapub.models.ordertable

data class Establishment(
    val id: Int?,
    val logo: String?,
    val telephones: List<String>?
)
