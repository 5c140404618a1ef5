/*
 * Client details from an orders response; every field may be null.
 */
package club.dalvevan.pnizapub.models.ordertable.orders

data class ClientOrdersTableResponse(
    val id: String?,
    val name: String?,
    val surname: String?,
    val phone: String?,
)
