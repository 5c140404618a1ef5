/*
 * Shows one item view per data entry, stacked vertically, each followed by a divider tinted from
 * that entry, and maps each view by field type for later lookup; the item layout comes from a
 * required XML attribute.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.other.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getResourceIdOrThrow
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.library.customviews.other.FieldType
import java.util.EnumMap

class OtherLayout(context: Context, attrs: AttributeSet): LinearLayout(context, attrs), IOtherLayout {

    var itemLayout: Int = -1

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        orientation = VERTICAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.OtherLayout)
        try {
            // Throws if itemLayout is not set in XML; the finally block still recycles the array.
            itemLayout = array.getResourceIdOrThrow(R.styleable.OtherLayout_itemLayout)
        } finally {
            array.recycle()
        }
    }

    private val otherViewItems = EnumMap<FieldType, OtherItemView>(FieldType::class.java)
    override fun setInitData(otherDataItems: ArrayList<OtherItemData>) {
        // Clearing the views and the map first makes each call replace the list rather than append
        // to it.
        this.removeAllViews()
        otherViewItems.clear()
        for (itemField in otherDataItems){
            val item = OtherItemView(context, itemField, itemLayout)
            val divider = LayoutInflater.from(context).inflate(R.layout.divider,this,false)
            divider.setBackgroundColor(ContextCompat.getColor(context,itemField.dividerBg))
            item.titleTV.setTextColor(ContextCompat.getColor(context,itemField.textColor))
            this.addView(item)
            this.addView(divider)
            // A repeated field type overwrites the earlier map entry, though both views stay
            // shown.
            otherViewItems[itemField.fieldType] = item
        }
    }

    /**
     * Null when the field type was absent from the last data set.
     */
    override fun getItemView(fieldType: FieldType): IOtherItemView? {
        return otherViewItems[fieldType]
    }
}
