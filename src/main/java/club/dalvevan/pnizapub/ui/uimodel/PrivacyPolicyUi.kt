/*
 * Privacy policy result for the UI, built from a nullable response by map.
 */
package club.dalvevan.pnizapub.ui.uimodel

import club.dalvevan.pnizapub.models.PrivacyPolicyResponse

data class PrivacyPolicyUi(
    val code: Int,
    val payload: List<String>,
    val status: Boolean
) {
    companion object {
        /**
         * A null input or null field yields code 0, an empty payload and status false.
         */
        fun map(input: PrivacyPolicyResponse?): PrivacyPolicyUi {
            return PrivacyPolicyUi(
                code = input?.code ?: 0,
                payload = input?.payload ?: emptyList(),
                status = input?.status ?: false
            )
        }
    }
}
