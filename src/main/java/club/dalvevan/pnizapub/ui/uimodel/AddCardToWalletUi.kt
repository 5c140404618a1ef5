/*
 * Holds a wallet-card token copied from the response's message field; a null response maps to a
 * null token.
 */
package club.dalvevan.pnizapub.ui.uimodel

import club.dalvevan.pnizapub.models.user.AddCardToWalletResponse

data class AddCardToWalletUi(
    val token: String?
) {
    companion object {
        fun map(input: AddCardToWalletResponse?): AddCardToWalletUi {
            return AddCardToWalletUi(
                token = input?.message
            )
        }
    }
}
