/*
 * Keeps an OK button's clickability and background in step with whether the edited text is a valid
 * email, checking again after every change. A valid address makes it clickable with the accent
 * colour; anything else makes it unclickable with the disabled colour.
 */
package club.dalvevan.pnizapub.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.library.customviews.profile.Validator

class TemplateBeautyDialogOnCreateViewLambdaInlinedDoAfterTextChangedClosure4x1(
    private val okButton: AppCompatButton,
    private val safeContext: Context
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The text is checked twice, each time with a new Validator. A null Editable becomes the
        // string "null" before it is checked.
        okButton.isClickable = Validator().validateEmailFun(s.toString())
        okButton.background = if (Validator().validateEmailFun(s.toString())) {
            ContextCompat.getDrawable(safeContext, R.color.accent)
        } else {
            ContextCompat.getDrawable(safeContext, R.color.disabled)
        }
    }
}
