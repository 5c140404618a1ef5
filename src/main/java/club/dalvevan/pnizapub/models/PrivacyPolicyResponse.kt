/*
 * Carries a response's code, status flag and list of strings, all nullable.
 */
package club.dalvevan.pnizapub.models

data class PrivacyPolicyResponse(
    val code: Int?,
    val payload: List<String>?,
    val status: Boolean?
)
