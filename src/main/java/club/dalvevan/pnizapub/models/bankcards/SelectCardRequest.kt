/*
 * Body whose default field is 1 unless another value is given.
 */
package club.dalvevan.pnizapub.models.bankcards

data class SelectCardRequest(
    val default: Int = 1
)
