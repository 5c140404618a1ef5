/*
 * Turns the text view into a dropdown: setDropdown stores the options and builds a popup anchored
 * to this view that opens on click. Picking a row or calling setCurrentItem updates the text and
 * the selection.
 */
package club.dalvevan.pnizapub.usecases.library.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

/**
 * CustomView that extends [DirtyDataTextView] in order to add behaviour of the Spinner
 */

class SpinnerTextView : DirtyDataTextView {

    lateinit var dataList: Array<String>
    lateinit var listPopupView: ListPopupWindow
    var selection = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Must run before setCurrentItem, or the lateinit list is read uninitialised; it replaces any
     * earlier click listener.
     */
    fun setDropdown(dataList: Array<String>, listItemId: Int, listener: (Int) -> Unit) {
        this.dataList = dataList
        this.listPopupView = ListPopupWindow(this.context)
        listPopupView.setAdapter(ArrayAdapter(this.context, listItemId, dataList))
        listPopupView.anchorView = this

        this.setOnClickListener {
            listPopupView.show()
        }
        listPopupView.setOnItemClickListener { _, _, position, _ ->
            this.text = dataList[position]
            listPopupView.dismiss()
            selection = position
            listener.invoke(position)
        }
    }

    fun setCurrentItem(position: Int) {
        // With three options, position 3 returns early and changes nothing; this path never calls
        // the listener.
        if (position >= dataList.size) {
            return
        }
        selection = position
        text = dataList[position]
    }
}
