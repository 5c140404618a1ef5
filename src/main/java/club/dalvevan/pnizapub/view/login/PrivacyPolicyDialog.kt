/*
 * Shows a small DialogBuilder dialog in the given fragment's child fragment manager; on OK, the
 * fragment starts an ACTION_VIEW intent for the address. The fragment must be attached, since both
 * getString and childFragmentManager need its host.
 */
package club.dalvevan.pnizapub.view.login

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.library.base.util.formatAsUrl
import club.dalvevan.pnizapub.view.dialog.DialogBuilder

/**
 * Asks before leaving the app for the privacy policy page; the address is shown as the
 * description.
 */
class PrivacyPolicyDialog(private val fragment: Fragment) {

    fun open(url: String?) {
        // A null or empty address opens no dialog at all.
        if (url.isNullOrEmpty()) return
        DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(getString(R.string.open_website_dialog_title))
            .description(url)
            .onOkBtnText(getString(R.string.open_website_dialog_ok))
            .onOkBtnClickAction {
                // The raw url is what the dialog displays, while the formatAsUrl form is what gets
                // opened.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.formatAsUrl())))
            }
            .onCloseBtnText(getString(android.R.string.cancel))
            .build()
            .show(fragment.childFragmentManager, "PrivacyPolicyDialog")
    }

    private fun getString(id: Int) = fragment.getString(id)
}
