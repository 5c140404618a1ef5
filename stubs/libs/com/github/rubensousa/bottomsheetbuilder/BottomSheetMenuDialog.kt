// Stands in for com.github.rubensousa.bottomsheetbuilder.BottomSheetMenuDialog
// (com.github.rubensousa:bottomsheetbuilder), which no registry serves: a bottom sheet listing
// the menu items; a tap reports the item and closes the sheet.
package com.github.rubensousa.bottomsheetbuilder

import android.content.Context
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.setPadding
import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Lists the items as plain text rows, whereas the library's sheet, made by BottomSheetBuilder,
 * uses an adapter that also offers a grid layout.
 */
class BottomSheetMenuDialog(
    context: Context,
    items: List<MenuItem>,
    listener: BottomSheetItemClickListener?,
    expandOnStart: Boolean
) : BottomSheetDialog(context) {

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        items.forEach { item ->
            list.addView(TextView(context).apply {
                text = item.title
                setPadding(padding)
                setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
                setOnClickListener {
                    listener?.onBottomSheetItemClick(item)
                    dismiss()
                }
            })
        }
        setContentView(list)
        if (expandOnStart) behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
