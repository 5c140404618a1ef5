/*
 * Configures a shared toolbar layout from a fragment through default methods on an interface, so
 * any implementing class gets them without writing its own. initToolbar sets icons, visibility,
 * click handlers, title and tints in a single call on the binding. The private tint helper is used
 * only inside it. setVisibilityFirstRightBtn can change the first right button later.
 */
package club.dalvevan.pnizapub.view.fragments

import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ToolbarBinding
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener

interface Toolbar {
    fun initToolbar(
        view: ToolbarBinding?,
        title: String? = null,
        onLeftBtnPressed: (() -> Unit)? = null,
        onSecondMenuBtnPressed: () -> Unit = {},
        onFirstMenuBtnPressed: () -> Unit = {},
        leftIconId: Int? = null,
        rightFirstIconId: Int? = null,
        rightSecondIconId: Int? = null,
        leftIconVisible: Boolean = true,
        rightFirstIconVisible: Boolean = false,
        rightSecondIconVisible: Boolean = true,
        leftIconTint: Int? = null,
        rightFirstIconTint: Int? = null,
        rightSecondIconTint: Int? = null,
        textColor: Int = R.color.text
    ) {
        // A null binding, such as one whose view is already gone, makes the call do nothing.
        if (view == null) return

        // Icons change only when an id is passed, so the layout's own drawables stay as the
        // default.
        leftIconId?.let { view.toolbarBackBtn.setImageResource(it) }
        rightSecondIconId?.let { view.toolbarSecondEndBtn.setImageResource(it) }
        rightFirstIconId?.let { view.toolbarFirstEndBtn.setImageResource(it) }

        // GONE frees the button's space. By default, left and second right are shown and first
        // right is hidden.
        view.toolbarBackBtn.visibility = if (leftIconVisible) View.VISIBLE else View.GONE
        view.toolbarSecondEndBtn.visibility = if (rightSecondIconVisible) View.VISIBLE else View.GONE
        view.toolbarFirstEndBtn.visibility = if (rightFirstIconVisible) View.VISIBLE else View.GONE

        // Without a custom handler the back button navigates up
        view.toolbarBackBtn.setOnOneClickListener {
            // A non-null handler returns Unit, so the elvis branch runs only when no handler was
            // given, and then the clicked view's NavController goes up.
            onLeftBtnPressed?.invoke()
                ?: it.findNavController().navigateUp()
        }
        rightSecondIconId?.let { view.toolbarSecondEndBtn.setImageResource(it) }
        view.toolbarFirstEndBtn.setOnOneClickListener { onFirstMenuBtnPressed() }
        view.toolbarSecondEndBtn.setOnOneClickListener { onSecondMenuBtnPressed() }

        // A null or empty title hides the text view.
        view.tvToolbarTitle.visibility = if (!title.isNullOrEmpty()) View.VISIBLE else View.GONE
        title?.let {
            view.tvToolbarTitle.text = it
            // textColor is a color resource id that is resolved through the root's context.
            view.tvToolbarTitle.setTextColor(ContextCompat.getColor(view.root.context, textColor))
        }

        // A null tint leaves the button's current color filter untouched.
        setColorToolbarIconTint(view.toolbarBackBtn, leftIconTint)
        setColorToolbarIconTint(view.toolbarFirstEndBtn, rightFirstIconTint)
        setColorToolbarIconTint(view.toolbarSecondEndBtn, rightSecondIconTint)
    }

    private fun setColorToolbarIconTint(view: AppCompatImageView?, @ColorRes color: Int?) {
        if (color == null) return
        view?.setColorFilter(ContextCompat.getColor(view.context, color))
    }

    /**
     * state takes a View visibility constant, for example View.GONE.
     */
    fun setVisibilityFirstRightBtn(state: Int, view: ToolbarBinding?) {
        view?.toolbarFirstEndBtn?.visibility = state
    }
}
