// Stands in for com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener
// (com.github.rubensousa:bottomsheetbuilder), which no registry serves.
package com.github.rubensousa.bottomsheetbuilder.adapter

import android.view.MenuItem

fun interface BottomSheetItemClickListener {
    fun onBottomSheetItemClick(item: MenuItem)
}
