/*
 * Click handler for resending a code: it disables the proceed button, then has the fragment's view
 * model resend, passing the app title string resource as the url argument.
 */
package club.dalvevan.pnizapub.view.login

import android.content.Context
import android.view.View

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentLoginBinding

internal class ResendCodeClickAction(
    private val binding: FragmentLoginBinding,
    private val context: Context,
    private val fragment: AuthFragment
): (View) -> Unit {
    override fun invoke(it: View) {
        binding.layoutLoginGroupOfButtons.btnCodeProceed.isEnabled = false
        val url = context.resources.getString(R.string.constructor_app_title)
        fragment.viewModel.resentCode(url)
    }
}
