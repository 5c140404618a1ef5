/*
 * Shows a small dialog asking to send personal data, with an editable field prefilled with the
 * given email. It hands the entered text back to the owning fragment through an optional callback,
 * shown in that fragment's child manager.
 */
package club.dalvevan.pnizapub.view.profile

import androidx.fragment.app.Fragment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.view.dialog.DialogBuilder

class DownloadPrivacyPolicyDialog(
    private val fragment: Fragment,
    private val emailEditTextChangeRequest: ((String) -> Unit)? = null,
) {

    fun open(email: String?) {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(getString(R.string.personal_data_title))
            .description(getString(R.string.personal_data_message))
            .onOkBtnText(getString(R.string.send))
            .onOkBtnClickAction {
                // Receives the edit field's value. If no callback was supplied, pressing send has
                // no effect here.
                emailEditTextChangeRequest?.invoke(it as String)
            }
            .setOptionalEditText(email ?: "")
            .onCloseBtnText(getString(android.R.string.cancel))
            .build()
            .show(fragment.childFragmentManager, "DownloadPrivacyPolicyDialog")
    }

    private fun getString(id: Int) = fragment.getString(id)

}
