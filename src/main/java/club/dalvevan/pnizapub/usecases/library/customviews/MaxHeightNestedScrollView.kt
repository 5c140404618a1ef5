/*
 * NestedScrollView whose measured height never goes over maxHeight, so short content wraps and
 * long content scrolls.
 */
package club.dalvevan.pnizapub.usecases.library.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that grows with its content up to maxHeight (px; by default two thirds of
 * the screen), then scrolls.
 */
class MaxHeightNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * On a 2400 px high display the default is 1600 px; a new value takes effect on the next
     * measure pass.
     */
    var maxHeight: Int = resources.displayMetrics.heightPixels * 2 / 3

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is replaced, not combined, so this view is measured up to
        // maxHeight whatever room the parent offers.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
