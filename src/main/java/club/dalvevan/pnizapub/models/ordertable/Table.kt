/*
 * Table of an order, with a nullable id and a nullable description.
 */
package club.dalvevan.pnizapub.models.ordertable

data class Table(
    val description: TableDescription?,
    val id: Int?
)
