/*
 * Wraps one single-line edit text in a frame so callers can listen to typed search text;
 * attachTextWather only forwards each watcher to that edit text, so several can be attached.
 */
package club.dalvevan.pnizapub.usecases.library.customviews

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText

/**
 * A search field: what is typed goes to the attached text watchers.
 */
class SearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val editText = AppCompatEditText(context).apply {
        isSingleLine = true
        // The hint uses the platform's own search_go string, so it is localised without an app
        // resource.
        hint = context.getString(android.R.string.search_go)
    }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun attachTextWather(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }
}
