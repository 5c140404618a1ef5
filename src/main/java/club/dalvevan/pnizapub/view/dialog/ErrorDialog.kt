/*
 * Builds a small dialog from a DialogContent, filling a shared template layout when the dialog is
 * created. onCreate sets the title, adds a subtitle view or collapses the container's margins, and
 * labels the OK button, which closes the dialog and then runs the positive callback. It also shows
 * or hides the close text and shows an animation only when an id is given. Only the constructor
 * that takes a DialogContent supplies the data that onCreate reads.
 */
package club.dalvevan.pnizapub.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.DialogContent

import com.eatery.lib.view.AnimationIcon

class ErrorDialog : Dialog {
    /**
     * This is set only by the first constructor, and onCreate reads it, so a dialog built through
     * the other constructors throws on first access.
     */
    lateinit var dialogContent: DialogContent

    constructor(context: Context, dialogContent: DialogContent) : super(context) {
         this.dialogContent = dialogContent
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_small_template)
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val title = findViewById<AppCompatTextView>(R.id.dialog_fragment_template_title)
        val container = findViewById<LinearLayoutCompat>(R.id.dialog_fragment_template_container)
        val okButton = findViewById<AppCompatButton>(R.id.dialog_fragment_template_okbtn)
        val closeTextView = findViewById<AppCompatTextView>(R.id.dialog_fragment_template_close_tv)
        val animationIcon = findViewById<AnimationIcon>(R.id.dialog_fragment_template_animation)
        title.text = dialogContent.title
        title.setTextColor(ContextCompat.getColor(context, R.color.text))
        val subtitle = dialogContent.subtitle
        if (subtitle != null) {
            // The view is inflated with no parent and then added to the container, so the
            // container sets its final layout params.
            val tv = LayoutInflater.from(
                context
            )
                .inflate(R.layout.dialog_partial_tv, null, false) as TextView
            tv.text = subtitle
            container.addView(tv)
        } else {
            // With no subtitle the container stays empty, and zeroing its margins keeps it from
            // adding blank space.
            val lp = container.layoutParams as LinearLayoutCompat.LayoutParams
            lp.setMargins(0, 0, 0, 0)
            container.layoutParams = lp
        }
        // This only ever turns cancelling off; a true value keeps the Dialog default.
        if (!dialogContent.cancelable) setCancelable(false)

        // When no positive text is given, the button falls back to the R.string.ok resource.
        okButton.text = dialogContent.positiveActionText ?: context.getString(R.string.ok)
        okButton.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback always runs after
            // the dialog is closed.
            dismiss()
            dialogContent.positioveFun?.invoke()
        }

        val negativeActionText = dialogContent.negativeActionText
        if (negativeActionText != null) {
            closeTextView.text = negativeActionText
            // Tapping the close text only runs negativeFun; it does not dismiss the dialog itself.
            closeTextView.setOnClickListener {
                dialogContent.negativeFun?.invoke()
            }
        } else {
            closeTextView.visibility = View.GONE
        }
        val animationId = dialogContent.animationId
        // Without an id, the animation view keeps whatever visibility the layout gives it.
        if (animationId != null) {
            animationIcon.visibility = View.VISIBLE
            animationIcon.setAnimation(animationId)
        }
    }
}
