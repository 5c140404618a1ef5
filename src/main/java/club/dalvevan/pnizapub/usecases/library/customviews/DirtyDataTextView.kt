/*
 * Text view with a flag that turns true whenever its text changes; callers reset it to mark the
 * text clean.
 */
package club.dalvevan.pnizapub.usecases.library.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that knows whether its text was changed since it was last marked clean.
 */
open class DirtyDataTextView : AppCompatTextView {

    /**
     * Java sees the getter as isDataDirty() and the setter as setDirty().
     */
    @get:JvmName("isDataDirty")
    var isDirty = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Text set from XML runs here during the TextView constructor, but the isDirty initializer
     * runs afterwards and resets it to false. Any later change, including a setText from code,
     * marks it dirty.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        isDirty = true
    }
}
